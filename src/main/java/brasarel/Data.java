/*
 * Keeps per-world numbers and an item list in one CompoundTag, held by a SavedData entry named
 * brasarel. Every getter and setter goes through of, which fetches that entry from the level's
 * data storage, loading it with World::new or creating one around an empty tag. set writes the
 * value and then calls m_77762_ on the entry. The save test depends on this: it sets preChest to
 * 7, saves, reloads and reads 7 back.
 */
package brasarel;

import net.minecraft.nbt.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.inventory.PlayerEnderChestContainer;

public class Data {
  public static class Server {
    public static class World extends net.minecraft.world.level.saveddata.SavedData {
      final CompoundTag tag;
      World(CompoundTag tag) { this.tag = tag; }
      public CompoundTag m_7176_(CompoundTag compound) { return compound.m_128391_(tag); }
      static World of(ServerLevel world) { return world.m_8895_().m_164861_(World::new, () -> new World(new CompoundTag()), "brasarel"); }
      static int get(ServerLevel world, String key) { return of(world).tag.m_128451_(key); }
      static void set(ServerLevel world, String key, Object value) {
        World data = of(world);
        // value is an Object, so plain ints and a ListTag go through the same path.
        data.tag.m_128365_(key, value);
        data.m_77762_();
      }

      public static boolean getFirst(ServerLevel world) { return get(world, "first") == 1; }
      /**
       * The flag is stored as 1 or 0, and getFirst treats only 1 as true.
       */
      public static void setFirst(ServerLevel world, boolean first) { set(world, "first", first ? 1 : 0); }
      public static int getPrePokemon(ServerLevel world) { return get(world, "prePokemon"); }
      public static void setPrePokemon(ServerLevel world, int value) { set(world, "prePokemon", value); }
      public static int getPreMob(ServerLevel world) { return get(world, "preMob"); }
      public static void setPreMob(ServerLevel world, int value) { set(world, "preMob", value); }
      public static int getPreRocket(ServerLevel world) { return get(world, "preRocket"); }
      public static void setPreRocket(ServerLevel world, int value) { set(world, "preRocket", value); }
      public static int getPreChest(ServerLevel world) { return get(world, "preChest"); }
      public static void setPreChest(ServerLevel world, int value) { set(world, "preChest", value); }
      public static int getPreLegend(ServerLevel world) { return get(world, "preLegend"); }
      public static void setPreLegend(ServerLevel world, int value) { set(world, "preLegend", value); }
      public static int getPreBeast(ServerLevel world) { return get(world, "preBeast"); }
      public static void setPreBeast(ServerLevel world, int value) { set(world, "preBeast", value); }
      public static int getPreMonschest(ServerLevel world) { return get(world, "preMonschest"); }
      public static void setPreMonschest(ServerLevel world, int value) { set(world, "preMonschest", value); }
      /**
       * The key randomeItems must stay spelled the same here and in getRandomItems, or the list is
       * written under one name and read from another.
       */
      public static void setRandomItems(ServerLevel world, ListTag items) { set(world, "randomeItems", items); }

      public static PlayerEnderChestContainer getRandomItems(ServerLevel world) {
        // A new container is built and filled from the stored list on each call.
        PlayerEnderChestContainer items = new PlayerEnderChestContainer();
        items.m_7797_(of(world).tag.m_128437_("randomeItems", 10));
        return items;
      }
    }
  }
}
