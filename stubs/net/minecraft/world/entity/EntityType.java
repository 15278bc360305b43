// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
  public static final EntityType<Entity> f_20555_ = mob(), f_20557_ = mob(), f_20457_ = mob(), f_20510_ = mob(), f_20517_ = mob(), f_20520_ = mob(),
      f_20499_ = mob(), f_20558_ = mob(), f_20514_ = mob(), f_20524_ = mob(), f_20526_ = mob(), f_20479_ = mob(), f_20501_ = mob();
  final BiFunction<EntityType<T>, Level, T> factory;
  public EntityType(BiFunction<EntityType<T>, Level, T> factory) { this.factory = factory; }
  static EntityType<Entity> mob() { return new EntityType<>(Entity::new); }
  /**
   * Every type here builds a plain Entity, not its own mob class.
   */
  public T m_20615_(Level level) { return factory.apply(this, level); }
}
