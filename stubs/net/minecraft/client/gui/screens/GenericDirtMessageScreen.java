// Minecraft stand-in.
package net.minecraft.client.gui.screens;

/**
 * The message argument is dropped here, whereas Minecraft's screen shows it as its title.
 */
public class GenericDirtMessageScreen extends Screen { public GenericDirtMessageScreen(Object message) {} }
