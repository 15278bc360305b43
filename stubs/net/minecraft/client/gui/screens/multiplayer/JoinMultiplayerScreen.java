// Minecraft stand-in.
package net.minecraft.client.gui.screens.multiplayer;

/**
 * The previous screen is ignored here, whereas Minecraft's screen returns to it when closed.
 */
public class JoinMultiplayerScreen extends net.minecraft.client.gui.screens.Screen { public JoinMultiplayerScreen(Object lastScreen) {} }
