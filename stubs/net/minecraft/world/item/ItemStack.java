// Minecraft stand-in.
package net.minecraft.world.item;

public class ItemStack {
  final Object item;
  int count;
  public ItemStack(Object item, int count) { this.item = item; this.count = count; }
  public int m_41613_() { return count; }
  public void m_41764_(int count) { this.count = count; }
  public void m_41774_(int amount) { count -= amount; }
  public boolean m_41619_() { return item == null || count <= 0; }
  public ItemStack m_41777_() { return new ItemStack(item, count); }
}
