/*
 * Runs the mod end to end and prints what happens. start loads the mod, load posts a level-load
 * event for a new level, and the level's seven pre values are printed. A blockrandmon at (0, 64,
 * 0) is then broken through breakBlock, and the block left there and each entity's class are
 * printed. Last, a pause screen opened on a client reports its button count. start must come
 * first, because load relies on the handler Brasarel puts on the event bus to pass the level to
 * Process.startServer.
 */
package example;

import static brasarel.Data.Server.World.*;
import static brasarel.Objects.Blocks.*;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.level.block.*;

public class Example {
  public static void main(String[] args) throws Exception {
    start();
    ServerLevel level = load(new HashMap<>());
    System.out.println("level defaults: " + List.of(getPrePokemon(level), getPreMob(level), getPreRocket(level), getPreChest(level),
        getPreLegend(level), getPreBeast(level), getPreMonschest(level)));
    BlockPos pos = new BlockPos(0, 64, 0);
    breakBlock(level, pos, blockrandmon.get());
    Block block = level.m_8055_(pos).m_60734_();
    System.out.print("the broken blockrandmon turned into: " + (block == legendrand.get() ? "legend block" : block == beastrand.get()
        ? "beast block" : block == monsterbox.get() ? "monster box" : block == Blocks.f_50087_ ? "chest" : "air"));
    level.m_8583_().forEach(entity -> System.out.print(", " + entity.getClass().getSimpleName()));
    var minecraft = new net.minecraft.client.Minecraft(new ServerPlayer(level));
    minecraft.m_91152_(new net.minecraft.client.gui.screens.PauseScreen(true));
    System.out.println("\nthe pause menu shows " + minecraft.f_91080_.m_6702_().size() + " buttons");
  }

  public static void start() throws ReflectiveOperationException {
    net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.load(brasarel.Brasarel.class, net.minecraftforge.api.distmarker.Dist.CLIENT);
  }

  public static ServerLevel load(Map<String, net.minecraft.nbt.CompoundTag> saveFolder) {
    return (ServerLevel) net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.level.LevelEvent.Load(new ServerLevel(saveFolder))).getLevel();
  }

  public static void breakBlock(ServerLevel level, BlockPos pos, Block block) {
    // The state is read after placing the block, and the spot is cleared before the callback runs,
    // so whatever the callback puts at pos is not overwritten.
    level.m_7731_(pos, block.m_49966_(), 3);
    net.minecraft.world.level.block.state.BlockState state = level.m_8055_(pos);
    level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
    block.m_6786_(level, pos, state);
  }
}
