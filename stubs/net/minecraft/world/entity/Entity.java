// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

public class Entity {
  final EntityType<?> type;
  final Level level;
  final java.util.UUID uuid = java.util.UUID.randomUUID();
  double x, y, z;
  public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
  public EntityType<?> m_6095_() { return type; }
  public Level m_9236_() { return level; }
  public java.util.UUID m_20148_() { return uuid; }
  public double m_20185_() { return x; }
  public double m_20186_() { return y; }
  public double m_20189_() { return z; }
  public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
  /**
   * Saves no position or UUID, unlike Minecraft, which writes both before the subclass data.
   */
  public CompoundTag m_20240_(CompoundTag tag) { m_7380_(tag); return tag; }
  public void m_20258_(CompoundTag tag) { m_7378_(tag); }
  protected void m_7380_(CompoundTag tag) {}
  protected void m_7378_(CompoundTag tag) {}
}
