// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.entity.*;

public class Blocks {
  public static final Block f_50016_ = new Block(), f_50087_ = new ChestBlock(() -> new BlockEntityType<>(ChestBlockEntity::new));
}
