// Pixelmon stand-in.
package com.pixelmonmod.pixelmon.api.storage;

import java.util.*;
import net.minecraft.server.level.ServerPlayer;

public class StorageProxy {
  /**
   * Parties exist only in this map, one per player UUID, and are never written to disk as
   * Pixelmon's are.
   */
  static final Map<UUID, PlayerPartyStorage> parties = new HashMap<>();
  public static PlayerPartyStorage getPartyNow(ServerPlayer player) { return parties.computeIfAbsent(player.m_20148_(), id -> new PlayerPartyStorage(player)); }
  static final Map<UUID, PCStorage> pcs = new HashMap<>();
  public static PCStorage getPCForPlayerNow(ServerPlayer player) { return pcs.computeIfAbsent(player.m_20148_(), id -> new PCStorage(id, new ArrayList<>())); }
}
