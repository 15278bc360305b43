// Realms stand-in.
package com.mojang.realmsclient;

/**
 * Drops lastScreen, which Minecraft's Realms screen keeps.
 */
public class RealmsMainScreen extends net.minecraft.client.gui.screens.Screen { public RealmsMainScreen(Object lastScreen) {} }
