// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.*;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
  public final List<Object> received = new ArrayList<>();
  public ServerPlayer(ServerLevel level) { super(level); }
  /**
   * Records the message instead of sending it to the client.
   */
  public void m_213846_(net.minecraft.network.chat.Component message) { received.add(message); }
}
