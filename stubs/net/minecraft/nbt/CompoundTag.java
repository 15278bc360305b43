// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag {
  final HashMap<String, Object> values = new HashMap<>();
  public void m_128365_(String key, Object tag) { values.put(key, tag); }
  public Object m_128423_(String key) { return values.get(key); }
  public boolean m_128441_(String key) { return values.containsKey(key); }
  public CompoundTag m_128469_(String key) { return (CompoundTag) values.getOrDefault(key, new CompoundTag()); }
  public ListTag m_128437_(String key, int type) { return (ListTag) values.getOrDefault(key, new ListTag()); }
  public int m_128451_(String key) { return (int) values.getOrDefault(key, 0); }
  /**
   * This merge is shallow and shares values; Minecraft's copies each value and merges nested
   * compounds.
   */
  public CompoundTag m_128391_(CompoundTag other) { values.putAll(other.values); return this; }
}
