// Minecraft stand-in.
package net.minecraft.world.level.block;

import java.util.function.Supplier;
import net.minecraft.world.level.block.entity.*;

public class ChestBlock extends Block {
  final Supplier<BlockEntityType<? extends ChestBlockEntity>> type;
  public ChestBlock(Supplier<BlockEntityType<? extends ChestBlockEntity>> type) { this.type = type; }
  public BlockEntity m_142194_(net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state) { return type.get().m_155264_(pos, state); }
}
