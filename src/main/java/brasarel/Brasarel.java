/*
 * Mod entry point. The constructor hooks the block, item, block-entity, entity and menu registers
 * to the mod event bus, puts Process and this object on the Forge bus, and registers the network
 * messages. Each server level that loads is handed to Process.startServer.
 */
package brasarel;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.*;

@net.minecraftforge.fml.common.Mod("brasarel")
public class Brasarel {
  public Brasarel() {
    IEventBus bus = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus();
    Objects.Blocks.BLOCKS.register(bus);
    Objects.ITEMS.register(bus);
    Objects.Blocks.BLOCK_ENTITIES.register(bus);
    Characters.ENTITIES.register(bus);
    Process.UI.MENUS.register(bus);
    MinecraftForge.EVENT_BUS.register(new Process());
    MinecraftForge.EVENT_BUS.register(this);
    if (net.minecraftforge.fml.loading.FMLEnvironment.dist == net.minecraftforge.api.distmarker.Dist.CLIENT) {
      MinecraftForge.EVENT_BUS.register(new Process.Client());
    }
    Network.register();
  }

  @SubscribeEvent
  public void onLevelLoad(net.minecraftforge.event.level.LevelEvent.Load event) {
    // Client-side levels fail this check and are ignored.
    if (event.getLevel() instanceof net.minecraft.server.level.ServerLevel world) {
      Process.startServer(world);
    }
  }
}
