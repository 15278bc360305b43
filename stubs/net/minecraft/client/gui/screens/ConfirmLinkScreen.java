// Minecraft stand-in. Answering it runs the callback.
package net.minecraft.client.gui.screens;

public class ConfirmLinkScreen extends Screen {
  public final java.util.function.Consumer<Boolean> f_95649_;
  public ConfirmLinkScreen(java.util.function.Consumer<Boolean> callback, String url, boolean trusted) { f_95649_ = callback; }
}
