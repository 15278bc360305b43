// Forge stand-in.
package net.minecraftforge.fml.loading;

/**
 * Starts null and can be reassigned, unlike Forge, where it is final and set to the running side
 * at load.
 */
public class FMLEnvironment { public static net.minecraftforge.api.distmarker.Dist dist; }
