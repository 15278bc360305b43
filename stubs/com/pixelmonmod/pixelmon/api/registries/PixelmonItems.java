// Pixelmon stand-in.
package com.pixelmonmod.pixelmon.api.registries;

import net.minecraft.world.item.Item;

public class PixelmonItems {
  public static final Item rare_candy = new Item(), water_stone = new Item(), thunder_stone = new Item(), fire_stone = new Item(), sun_stone = new Item(),
      moon_stone = new Item(), dawn_stone = new Item(), poke_ball = new Item();
}
