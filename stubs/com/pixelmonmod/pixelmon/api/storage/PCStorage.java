// Pixelmon stand-in.
package com.pixelmonmod.pixelmon.api.storage;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;

public record PCStorage(java.util.UUID getPlayerUUID, java.util.List<Pokemon> stored) {
  /**
   * Never full here, unlike Pixelmon's boxed PC.
   */
  public boolean add(Pokemon pokemon) { return stored.add(pokemon); }
}
