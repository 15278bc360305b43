// Forge stand-in.
package net.minecraftforge.event.entity.living;

public record LivingDeathEvent(net.minecraft.world.entity.Entity getEntity, net.minecraft.world.damagesource.DamageSource getSource) {}
