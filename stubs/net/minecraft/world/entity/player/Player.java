// Minecraft stand-in.
package net.minecraft.world.entity.player;

public class Player extends net.minecraft.world.entity.Entity {
  final Inventory inventory = new Inventory(this);
  public Player(net.minecraft.world.level.Level level) { super(null, level); }
  public Inventory m_150109_() { return inventory; }
}
