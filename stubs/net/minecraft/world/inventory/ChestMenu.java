// Minecraft stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

public class ChestMenu {
  final Container container;
  /**
   * No slots are added and startOpen is never called, unlike Minecraft.
   */
  public ChestMenu(MenuType<?> type, int id, net.minecraft.world.entity.player.Inventory inventory, Container container, int rows) { m_38869_(container, rows * 9); this.container = container; }
  public Container m_39261_() { return container; }

  protected static void m_38869_(Container container, int size) {
    if (container.m_6643_() < size) throw new IllegalArgumentException("Container too small: " + size);
  }
}
