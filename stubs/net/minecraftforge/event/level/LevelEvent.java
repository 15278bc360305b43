// Forge stand-in.
package net.minecraftforge.event.level;

public class LevelEvent { public record Load(net.minecraft.world.level.Level getLevel) {} }
