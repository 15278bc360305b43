// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
  static Minecraft f_90981_;
  public Screen f_91080_;
  public ClientLevel f_91073_ = new ClientLevel();
  public final LocalPlayer f_91074_;
  public final Options f_91066_ = new Options();
  public final MouseHandler f_91067_ = new MouseHandler();
  public net.minecraft.world.phys.BlockHitResult f_91077_;
  public IntegratedServer server = new IntegratedServer();
  public ServerData current;
  public Minecraft(ServerPlayer serverPlayer) { f_91074_ = new LocalPlayer(f_91073_, serverPlayer); f_90981_ = this; }
  public static Minecraft m_91087_() { return f_90981_; }
  public boolean m_91091_() { return server != null; }
  public boolean m_91090_() { return server != null; }
  public IntegratedServer m_91092_() { return server; }
  public boolean m_168021_() { return current != null && current.m_295074_(); }
  public ServerData m_91089_() { return current; }
  public void m_91320_(Screen screen) { m_293444_(); m_91152_(screen); }
  public void m_293444_() { f_91073_ = null; server = null; }

  public void m_91152_(Screen screen) {
    // Cancelling Opening is ignored, and null just clears the screen, where Minecraft may open its
    // title or death screen.
    if (screen != null) screen = net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.client.event.ScreenEvent.Opening(screen)).getNewScreen();
    f_91080_ = screen;
    // Always 320 by 240 here; Minecraft uses the window's scaled size.
    if (screen != null) screen.m_6575_(this, 320, 240);
  }

  public static class LocalPlayer extends net.minecraft.world.entity.player.Player {
    public final ClientPacketListener f_108617_;
    LocalPlayer(ClientLevel level, ServerPlayer serverPlayer) { super(level); f_108617_ = new ClientPacketListener(serverPlayer, java.util.List.of()); }
    public java.util.Map<Object, Integer> m_108630_() { return java.util.Map.of(); }
  }

  public record ClientPacketListener(ServerPlayer player, java.util.List<Object> m_105145_) {}
  public static class MouseHandler { public void m_91601_() {} }
  public static class ClientLevel extends net.minecraft.world.level.Level { ClientLevel() { super(true); } public void m_7462_() {} }
  public static class IntegratedServer { public boolean published; public boolean m_6992_() { return published; } }
}
