// Pixelmon stand-in.
package com.pixelmonmod.pixelmon.entities.pixelmon;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;

public class PixelmonEntity extends net.minecraft.world.entity.Entity {
  public boolean canDespawn = true;
  final Pokemon pokemon;
  public PixelmonEntity(net.minecraft.world.level.Level level, Pokemon pokemon) { super(null, level); this.pokemon = pokemon; }
  public Pokemon getPokemon() { return pokemon; }
}
