// Forge stand-in.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
  static FMLJavaModLoadingContext current;
  final IEventBus bus = new IEventBus();
  public static FMLJavaModLoadingContext get() { return current; }
  public IEventBus getModEventBus() { return bus; }

  public static void load(Class<?> mod, net.minecraftforge.api.distmarker.Dist dist) throws ReflectiveOperationException {
    net.minecraftforge.fml.loading.FMLEnvironment.dist = dist;
    current = new FMLJavaModLoadingContext();
    mod.getConstructor().newInstance();
    // Posts one RegisterEvent for all registries, while Forge posts one per registry.
    current.bus.post(new net.minecraftforge.registries.RegisterEvent());
  }
}
