// Forge stand-in.
package net.minecraftforge.event.entity.living;

public record LivingAttackEvent(net.minecraft.world.entity.Entity getEntity, net.minecraft.world.damagesource.DamageSource getSource) {}
