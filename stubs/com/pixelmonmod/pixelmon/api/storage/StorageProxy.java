// Pixelmon stand-in.
package com.pixelmonmod.pixelmon.api.storage;

import java.util.*;
import net.minecraft.server.level.ServerPlayer;

public class StorageProxy {
  static final Map<UUID, PlayerPartyStorage> parties = new HashMap<>();
  public static PlayerPartyStorage getPartyNow(ServerPlayer player) { return parties.computeIfAbsent(player.m_20148_(), id -> new PlayerPartyStorage(player)); }
  public static PCStorage getPCForPlayerNow(ServerPlayer player) { return new PCStorage(player.m_20148_()); }
}
