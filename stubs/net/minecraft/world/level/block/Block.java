// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
  final BlockState state = new BlockState(this);
  public BlockState m_49966_() { return state; }
  public net.minecraft.world.level.block.entity.BlockEntity m_142194_(BlockPos pos, BlockState state) { return null; }
  public void m_6786_(net.minecraft.world.level.Level level, BlockPos pos, BlockState state) {}
}
