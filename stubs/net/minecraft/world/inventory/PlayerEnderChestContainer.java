// Minecraft stand-in.
package net.minecraft.world.inventory;

import net.minecraft.nbt.ListTag;

public class PlayerEnderChestContainer extends net.minecraft.world.SimpleContainer {
  public PlayerEnderChestContainer() { super(27); }

  public ListTag m_7927_() {
    ListTag tag = new ListTag();
    for (int i = 0; i < m_6643_(); i++) tag.add(m_8020_(i).m_41777_());
    return tag;
  }

  /**
   * Unlike Minecraft, slots past the end of the list are not cleared first.
   */
  public void m_7797_(ListTag tag) {
    for (int i = 0; i < tag.size(); i++) m_6836_(i, ((net.minecraft.world.item.ItemStack) tag.get(i)).m_41777_());
  }
}
