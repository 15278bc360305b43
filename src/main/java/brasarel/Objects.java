/*
 * Declares the mod's item and blocks and registers them under brasarel. The three Broken blocks
 * and the monster box run a Process callback when m_6786_ is called on them with a world and
 * position. The monster box's block entity opens Process.UI.RandomChestContainer over itself.
 * block adds a BlockItem with the same name for each block, and the phone item calls
 * Process.Client.poke_phone when world.m_5776_() is true.
 */
package brasarel;

import java.util.function.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.*;

public class Objects {
  static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "brasarel");
  public static final RegistryObject<Item> poke_phone = ITEMS.register("poke_phone", Phone::new);

  public static class Blocks {
    static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "brasarel");
    static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "brasarel");
    public static final RegistryObject<BlockEntityType<ChestBlockEntity>> monsterbox_entity = BLOCK_ENTITIES.register("monsterbox",
        () -> new BlockEntityType<>((pos, state) -> new ChestBlockEntity(pos, state) {
          public net.minecraft.world.inventory.ChestMenu m_7208_(int id, Inventory inventory, Player player) {
            return new Process.UI.RandomChestContainer(id, inventory, this);
          }
        }));
    public static final RegistryObject<Block> blockrandmon = block("blockrandmon", () -> new Broken(Process.normally));
    public static final RegistryObject<Block> legendrand = block("legendrand", () -> new Broken(Process.legendaries));
    public static final RegistryObject<Block> beastrand = block("beastrand", () -> new Broken(Process.ultrabeasts));
    public static final RegistryObject<Block> monsterbox = block("monsterbox", () -> new ChestBlock(monsterbox_entity::get) {
      public void m_6786_(Level world, BlockPos pos, BlockState state) { Process.monsterbox.accept(world, pos); }
    });

    /**
     * The item supplier calls registered.get() only when the item is built, so the block must
     * already exist by then.
     */
    static RegistryObject<Block> block(String name, Supplier<Block> block) {
      RegistryObject<Block> registered = BLOCKS.register(name, block);
      ITEMS.register(name, () -> new net.minecraft.world.item.BlockItem(registered.get()));
      return registered;
    }
  }

  static class Broken extends Block {
    final BiConsumer<Level, BlockPos> broken;
    Broken(BiConsumer<Level, BlockPos> broken) { this.broken = broken; }
    /**
     * The state is dropped; only world and pos reach the callback.
     */
    public void m_6786_(Level world, BlockPos pos, BlockState state) { broken.accept(world, pos); }
  }

  // Only a client reaches Process.Client, so a server never loads it.
  static class Phone extends Item {
    public void m_7203_(Level world, Player player) {
      if (world.m_5776_()) {
        Process.Client.poke_phone.accept(world, player);
      }
    }
  }
}
