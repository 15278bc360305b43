// Minecraft stand-in.
package net.minecraft.client.gui.screens;

import java.util.*;

public class Screen {
  public net.minecraft.client.Minecraft f_96541_;
  public int f_96543_, f_96544_;
  final List<Object> children = new ArrayList<>();
  public List<Object> m_6702_() { return children; }
  protected void m_7856_() {}
  protected <T> T m_142416_(T widget) { children.add(widget); return widget; }

  public void m_6575_(net.minecraft.client.Minecraft minecraft, int width, int height) {
    f_96541_ = minecraft;
    f_96543_ = width;
    f_96544_ = height;
    children.clear();
    m_7856_();
  }
}
