// Pixelmon stand-in.
package com.pixelmonmod.pixelmon.blocks.tileentity;

public class TradeMachineTileEntity extends net.minecraft.world.level.block.entity.BlockEntity {
  public int playerCount;

  public TradeMachineTileEntity(net.minecraft.core.BlockPos pos) { super(pos); }

  public void registerPlayer(net.minecraft.server.level.ServerPlayer player) { playerCount++; }
}
