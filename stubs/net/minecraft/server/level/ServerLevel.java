// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends net.minecraft.world.level.Level {
  final DimensionDataStorage dataStorage;
  public final List<Object> sounds = new ArrayList<>();
  public ServerLevel(Map<String, net.minecraft.nbt.CompoundTag> saveFolder) { super(false); dataStorage = new DimensionDataStorage(saveFolder); }
  public DimensionDataStorage m_8895_() { return dataStorage; }
  /**
   * Records the sound and its position rather than playing it, and ignores player, source, volume
   * and pitch.
   */
  public void m_6263_(Object player, double x, double y, double z, Object sound, Object source, float volume, float pitch) { sounds.add(List.of(sound, x, y, z)); }
}
