/*
 * One SimpleChannel, brasarel:main, carries four message records. Id 0 makes the client pass null
 * to m_91152_, and ids 1 to 3 are phone requests handed to Process with the sending player. Each
 * id must stay paired with its record on both sides, and register has to run before the first
 * send.
 */
package brasarel;

import net.minecraftforge.network.SimpleChannel;

public class Network {
  static final SimpleChannel CHANNEL = new SimpleChannel(new net.minecraft.resources.ResourceLocation("brasarel", "main"));
  static void register() {
    CHANNEL.registerMessage(0, Client.closeGui.class, (message, sender) -> net.minecraft.client.Minecraft.m_91087_().m_91152_(null));
    CHANNEL.registerMessage(1, Server.pc.class, (message, sender) -> Process.pc(sender));
    CHANNEL.registerMessage(2, Server.heal.class, (message, sender) -> Process.heal(sender));
    CHANNEL.registerMessage(3, Server.trade.class, (message, sender) -> Process.trading(sender, message.pos()));
  }

  public static void sendToClient(Object message, net.minecraft.server.level.ServerPlayer player) { CHANNEL.send(player, message); }
  public static class Client {
    public record closeGui() {}
  }

  public static class Server {
    public record pc() {}
    public record heal() {}
    public record trade(net.minecraft.core.BlockPos pos) {}
  }
}
