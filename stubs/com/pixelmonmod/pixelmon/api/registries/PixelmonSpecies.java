// Pixelmon stand-in.
package com.pixelmonmod.pixelmon.api.registries;

public class PixelmonSpecies {
  /**
   * Picks among two names, unlike Pixelmon's whole species lists.
   */
  static String pick(String... species) { return species[new java.util.Random().nextInt(species.length)]; }
  public static String getRandomSpecies() { return pick("Pikachu", "Eevee"); }
  public static String getRandomUltraBeast() { return pick("Nihilego", "Kartana"); }
  public static String getRandomLegendary() { return pick("Mewtwo", "Lugia"); }
}
