// Pixelmon stand-in.
package com.pixelmonmod.pixelmon.api.storage;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import java.math.BigDecimal;

public class PlayerPartyStorage {
  final net.minecraft.server.level.ServerPlayer player;
  final Pokemon[] slots = new Pokemon[6];
  BigDecimal balance = BigDecimal.ZERO;
  PlayerPartyStorage(net.minecraft.server.level.ServerPlayer player) { this.player = player; }
  public Pokemon get(int slot) { return slots[slot]; }
  public BigDecimal getBalance() { return balance; }
  public void setBalance(int balance) { this.balance = BigDecimal.valueOf(balance); }

  public void set(int slot, Pokemon pokemon) {
    if (pokemon != null) pokemon.owner = player;
    slots[slot] = pokemon;
  }

  public boolean add(Pokemon pokemon) {
    int slot = java.util.Arrays.asList(slots).indexOf(null);
    if (slot >= 0) set(slot, pokemon);
    return slot >= 0;
  }

  public void heal() {
    for (Pokemon pokemon : slots) if (pokemon != null) pokemon.heal();
  }
}
