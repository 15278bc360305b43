// Minecraft stand-in.
package net.minecraft.world.level.storage;

import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
  final Map<String, CompoundTag> folder;
  final Map<String, SavedData> open = new HashMap<>();
  public DimensionDataStorage(Map<String, CompoundTag> folder) { this.folder = folder; }
  /**
   * Dirty flags stay set here, while Minecraft clears each one after writing it.
   */
  public void m_78151_() { open.forEach((name, data) -> { if (data.m_77764_()) folder.put(name, data.m_7176_(new CompoundTag())); }); }

  public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
    return (T) open.computeIfAbsent(name, n -> folder.containsKey(n) ? load.apply(folder.get(n)) : create.get());
  }
}
