// Minecraft stand-in.
package net.minecraft.client.gui.screens;

public class OptionsScreen extends Screen {
  final Screen f_96237_;
  public OptionsScreen(Screen lastScreen, net.minecraft.client.Options options) { f_96237_ = lastScreen; }

  /**
   * Adds only a Done button, unlike Minecraft's full list of option buttons.
   */
  protected void m_7856_() {
    m_142416_(net.minecraft.client.gui.components.Button.m_253074_(net.minecraft.network.chat.Component.m_237115_("gui.done"), b -> f_96541_.m_91152_(f_96237_)).m_253136_());
  }
}
