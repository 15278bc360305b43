// Minecraft stand-in.
package net.minecraft.client.gui.screens;

/**
 * The flag is ignored here, whereas Minecraft's pause screen uses it to choose whether to show its
 * menu buttons.
 */
public class PauseScreen extends Screen { public PauseScreen(boolean showMenu) {} }
