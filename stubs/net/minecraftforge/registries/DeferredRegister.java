// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> {
  final List<RegistryObject<? extends T>> entries = new ArrayList<>();
  public static <B> DeferredRegister<B> create(String registry, String modid) { return new DeferredRegister<>(); }
  public void register(IEventBus bus) { bus.register(this); }

  public <I extends T> RegistryObject<I> register(String name, java.util.function.Supplier<? extends I> supplier) {
    RegistryObject<I> entry = new RegistryObject<>(supplier);
    entries.add(entry);
    return entry;
  }

  /**
   * Builds every entry on any RegisterEvent, while Forge builds only those of the matching
   * registry.
   */
  @SubscribeEvent
  public void onRegister(RegisterEvent event) { entries.forEach(RegistryObject::make); }
}
