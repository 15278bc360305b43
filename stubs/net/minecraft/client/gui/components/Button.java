// Minecraft stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button {
  public boolean f_93623_ = true;
  public int f_93620_, f_93621_, f_93618_, f_93619_;
  Component message;
  final OnPress onPress;
  protected Button(int x, int y, int width, int height, Component message, OnPress onPress) { m_252987_(x, y, width, height); this.message = message; this.onPress = onPress; }
  /**
   * Returns a ready Button at zero bounds, where Minecraft returns a separate builder.
   */
  public static Button m_253074_(Component message, OnPress onPress) { return new Button(0, 0, 0, 0, message, onPress); }
  public Button m_253136_() { return this; }
  public Component m_6035_() { return message; }
  public void m_93666_(Component message) { this.message = message; }
  public void m_5691_() { onPress.m_93750_(this); }
  public interface OnPress { void m_93750_(Button button); }

  public Button m_252987_(int x, int y, int width, int height) {
    f_93620_ = x; f_93621_ = y; f_93618_ = width; f_93619_ = height;
    return this;
  }
}
