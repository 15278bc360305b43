// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

public class BlockEntity {
  public final net.minecraft.core.BlockPos f_58858_;
  public BlockEntity(net.minecraft.core.BlockPos pos) { f_58858_ = pos; }
}
