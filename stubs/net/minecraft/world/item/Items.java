// Minecraft stand-in.
package net.minecraft.world.item;

public class Items {
  public static final Item f_42415_ = new Item(), f_42616_ = new Item(), f_42572_ = new Item(), f_42410_ = new Item(), f_42612_ = new Item(), f_42455_ = new Item();
}
