// Pixelmon stand-in.
package com.pixelmonmod.pixelmon.client.gui;

public class ExtrasEditorScreen extends net.minecraft.client.gui.screens.Screen {}
