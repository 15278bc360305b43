// Forge stand-in.
package net.minecraftforge.registries;

/**
 * These are plain strings here; Forge's fields are registry objects.
 */
public class ForgeRegistries { public static final String BLOCKS = "block", ITEMS = "item", ENTITY_TYPES = "entity_type", BLOCK_ENTITY_TYPES = "block_entity_type", MENU_TYPES = "menu"; }
