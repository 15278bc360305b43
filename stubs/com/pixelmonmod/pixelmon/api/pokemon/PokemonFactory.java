// Pixelmon stand-in.
package com.pixelmonmod.pixelmon.api.pokemon;

public class PokemonFactory {
  public static Pokemon create(String species) { return new Pokemon(species); }

  public static Pokemon create(net.minecraft.nbt.CompoundTag tag) {
    // Reads only the species and owner entries, whereas Pixelmon's factory restores the whole
    // saved Pokemon from its data.
    Pokemon pokemon = new Pokemon((String) tag.m_128423_("species"));
    pokemon.owner = (net.minecraft.server.level.ServerPlayer) tag.m_128423_("owner");
    return pokemon;
  }
}
