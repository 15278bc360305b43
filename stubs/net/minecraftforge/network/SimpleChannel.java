// Forge stand-in.
package net.minecraftforge.network;

import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.server.level.ServerPlayer;

public class SimpleChannel {
  final Map<Class<?>, BiConsumer<Object, ServerPlayer>> handlers = new HashMap<>();
  public SimpleChannel(net.minecraft.resources.ResourceLocation name) {}
  public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, ServerPlayer> handler) { handlers.put(type, (BiConsumer<Object, ServerPlayer>) handler); }
  public void sendToServer(Object message) { handlers.get(message.getClass()).accept(message, net.minecraft.client.Minecraft.m_91087_().f_91074_.f_108617_.player()); }
  /**
   * The handler runs here with a null player, whereas Forge sends the message to the client.
   */
  public void send(ServerPlayer player, Object message) { player.received.add(message); handlers.get(message.getClass()).accept(message, null); }
}
