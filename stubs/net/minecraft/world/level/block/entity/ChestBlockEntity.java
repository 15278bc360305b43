// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;

public class ChestBlockEntity extends BlockEntity implements net.minecraft.world.Container {
  final ItemStack[] items = new net.minecraft.world.SimpleContainer(27).items;
  public ChestBlockEntity(net.minecraft.core.BlockPos pos, Object state) { super(pos); }
  public int m_6643_() { return items.length; }
  public ItemStack m_8020_(int slot) { return items[slot]; }
  /**
   * Sets the slot without Minecraft's stack-size clamp or setChanged call.
   */
  public void m_6836_(int slot, ItemStack stack) { items[slot] = stack; }
  public ChestMenu m_7208_(int id, Inventory inventory, Player player) { return new ChestMenu(null, id, inventory, this, 3); }
}
