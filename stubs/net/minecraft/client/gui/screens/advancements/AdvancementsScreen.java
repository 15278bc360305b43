// Minecraft stand-in.
package net.minecraft.client.gui.screens.advancements;

/**
 * The argument is ignored here, whereas Minecraft's screen draws the advancements it is given.
 */
public class AdvancementsScreen extends net.minecraft.client.gui.screens.Screen { public AdvancementsScreen(Object advancements) {} }
