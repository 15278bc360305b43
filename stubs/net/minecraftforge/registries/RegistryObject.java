// Forge stand-in.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public class RegistryObject<T> implements Supplier<T> {
  final Supplier<? extends T> supplier;
  T value;
  RegistryObject(Supplier<? extends T> supplier) { this.supplier = supplier; }
  public T get() { return java.util.Objects.requireNonNull(value, "Registry Object not present"); }
  void make() { value = supplier.get(); }
}
