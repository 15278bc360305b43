// Minecraft stand-in.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
  public final ItemStack[] items;
  /**
   * Empty slots are separate null-item stacks, not Minecraft's shared ItemStack.EMPTY.
   */
  public SimpleContainer(int size) { items = new ItemStack[size]; java.util.Arrays.setAll(items, i -> new ItemStack(null, 0)); }
  public int m_6643_() { return items.length; }
  public ItemStack m_8020_(int slot) { return items[slot]; }
  public void m_6836_(int slot, ItemStack stack) { items[slot] = stack; }
}
