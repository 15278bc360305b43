// Pixelmon stand-in.
package com.pixelmonmod.pixelmon.api.pokemon;

import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;
import net.minecraft.server.level.ServerPlayer;

public class Pokemon {
  final String species;
  public ServerPlayer owner;
  public int health = 20;
  Pokemon(String species) { this.species = species; }
  public String getSpecies() { return species; }
  public ServerPlayer getOwnerPlayer() { return owner; }
  /**
   * Always resets to a fixed 20, unlike Pixelmon's stat-based maximum HP.
   */
  public void heal() { health = 20; }

  public net.minecraft.nbt.CompoundTag writeToNBT(net.minecraft.nbt.CompoundTag tag) { tag.m_128365_("species", species); tag.m_128365_("owner", owner); return tag; }

  public PixelmonEntity getOrSpawnPixelmon(net.minecraft.world.level.Level level, double x, double y, double z) {
    PixelmonEntity entity = new PixelmonEntity(level, this);
    entity.m_6034_(x, y, z);
    level.m_7967_(entity);
    return entity;
  }
}
