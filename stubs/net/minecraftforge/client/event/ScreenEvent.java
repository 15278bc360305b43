// Forge stand-in.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.screens.Screen;

public class ScreenEvent {
  public static class Opening {
    final Screen screen;
    Screen newScreen;
    public Opening(Screen screen) { this.screen = newScreen = screen; }
    public Screen getScreen() { return screen; }
    public Screen getNewScreen() { return newScreen; }
    public void setNewScreen(Screen screen) { newScreen = screen; }
  }
}
