// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
  public final boolean f_46443_;
  public RandomSource f_46441_ = new Random()::nextInt;
  final Map<BlockPos, BlockState> blocks = new HashMap<>();
  final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
  final List<Entity> entities = new ArrayList<>();
  public Level(boolean client) { f_46443_ = client; }
  public boolean m_5776_() { return f_46443_; }
  public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, net.minecraft.world.level.block.Blocks.f_50016_.m_49966_()); }
  public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
  public BlockEntity getExistingBlockEntity(BlockPos pos) { return m_7702_(pos); }
  public void m_151523_(BlockEntity entity) { blockEntities.put(entity.f_58858_, entity); }
  public boolean m_7967_(Entity entity) { return entities.add(entity); }
  public List<Entity> m_8583_() { return entities; }
  public interface RandomSource { int m_188503_(int bound); }

  /**
   * Ignores flags and always returns true; Minecraft returns false when the state is unchanged.
   */
  public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
    blocks.put(pos, state);
    blockEntities.remove(pos);
    BlockEntity entity = state.m_60734_().m_142194_(pos, state);
    if (entity != null) m_151523_(entity);
    return true;
  }
}
