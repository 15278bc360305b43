// Minecraft stand-in.
package net.minecraft.client.gui.screens.achievement;

/**
 * Both arguments are ignored here, whereas Minecraft's screen returns to the previous screen and
 * shows the given statistics.
 */
public class StatsScreen extends net.minecraft.client.gui.screens.Screen { public StatsScreen(Object lastScreen, Object stats) {} }
