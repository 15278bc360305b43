// Minecraft stand-in.
package net.minecraft.client.gui.screens;

/**
 * The previous screen is ignored here, whereas Minecraft's screen returns to it when closed.
 */
public class ShareToLanScreen extends Screen { public ShareToLanScreen(Object lastScreen) {} }
