// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

import java.util.function.BiFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityType<T extends BlockEntity> {
  final BiFunction<BlockPos, BlockState, T> factory;
  public BlockEntityType(BiFunction<BlockPos, BlockState, T> factory) { this.factory = factory; }
  public T m_155264_(BlockPos pos, BlockState state) { return factory.apply(pos, state); }
}
