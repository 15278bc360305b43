// Pixelmon stand-in.
package com.pixelmonmod.pixelmon.init.registry;

import net.minecraft.sounds.SoundEvent;

public class SoundRegistration {
  static final SoundEvent pc = new SoundEvent();
  public static final java.util.function.Supplier<SoundEvent> PC = () -> pc;
}
