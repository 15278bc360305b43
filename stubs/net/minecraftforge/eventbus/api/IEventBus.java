// Forge stand-in.
package net.minecraftforge.eventbus.api;

public class IEventBus {
  final java.util.List<Object> listeners = new java.util.ArrayList<>();
  public void register(Object listener) { listeners.add(listener); }

  /**
   * Ignores priority and cancellation, whereas Forge's post returns whether the event was
   * cancelled.
   */
  public <T> T post(T event) {
    for (Object listener : listeners) {
      for (java.lang.reflect.Method m : listener.getClass().getMethods()) {
        if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes()[0].isInstance(event)) {
          try {
            m.setAccessible(true);
            m.invoke(listener, event);
          } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
        }
      }
    }
    return event;
  }
}
