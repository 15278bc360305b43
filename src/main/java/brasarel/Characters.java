/*
 * Registers three entity types under the brasarel namespace and defines them. Musashi keeps item
 * stacks, Kojiro keeps Pokémon in an array that Process creates and saves, and Monster only
 * records a size.
 */
package brasarel;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.*;

public class Characters {
  static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "brasarel");
  public static final RegistryObject<EntityType<Musashi>> musashi = ENTITIES.register("musashi", () -> new EntityType<>(Musashi::new));
  public static final RegistryObject<EntityType<Kojiro>> kojiro = ENTITIES.register("kojiro", () -> new EntityType<>(Kojiro::new));
  public static final RegistryObject<EntityType<Monster>> monster = ENTITIES.register("monster", () -> new EntityType<>(Monster::new));

  public static class Musashi extends Entity {
    final List<ItemStack> stolen = new ArrayList<>();
    public Musashi(EntityType<Musashi> type, Level world) { super(type, world); }
    /**
     * add does not check this limit, so callers must test isFull first; nine or more stacks counts
     * as full.
     */
    public boolean isFull() { return stolen.size() >= 9; }

    public void add(ItemStack stack) {
      // Stacks for which m_41619_ is true are skipped, and what is kept is the m_41777_ result
      // rather than the caller's object.
      if (!stack.m_41619_()) {
        stolen.add(stack.m_41777_());
      }
    }
  }

  public static class Kojiro extends Entity {
    /**
     * getStore casts this array to Pokemon[], which only works if Process.pokemonList builds it
     * with that runtime type; pokeAdd throws for an index outside its length.
     */
    final Object[] store = Process.pokemonList();
    public Kojiro(EntityType<Kojiro> type, Level world) { super(type, world); }
    public Pokemon[] getStore() { return (Pokemon[]) store; }
    public void pokeAdd(Pokemon pokemon, int index) { store[index] = pokemon; }
    protected void m_7380_(CompoundTag compound) { Process.writeKojiro(store, compound); }
    protected void m_7378_(CompoundTag compound) { Process.readKojiro(store, compound); }
  }

  public static class Monster extends Entity {
    int size;
    public Monster(EntityType<Monster> type, Level world) { super(type, world); }
    public void setSize(int size, boolean resetHealth) { this.size = size; }
  }
}
