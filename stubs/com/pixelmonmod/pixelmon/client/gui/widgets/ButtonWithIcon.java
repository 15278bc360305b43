// Pixelmon stand-in.
package com.pixelmonmod.pixelmon.client.gui.widgets;

public class ButtonWithIcon extends net.minecraft.client.gui.components.Button {
  /**
   * Drops the icon, which Pixelmon's widget draws.
   */
  public ButtonWithIcon(net.minecraft.resources.ResourceLocation icon, int x, int y, int width, int height, net.minecraft.network.chat.Component message, OnPress onPress) { super(x, y, width, height, message, onPress); }
}
