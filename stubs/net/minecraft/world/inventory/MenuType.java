// Minecraft stand-in.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class MenuType<T> {
  final Factory<T> factory;
  public MenuType(Factory<T> factory) { this.factory = factory; }
  public T create(int id, Inventory inventory, FriendlyByteBuf data) { return factory.create(id, inventory, data); }
  public interface Factory<T> { T create(int id, Inventory inventory, FriendlyByteBuf data); }
}
