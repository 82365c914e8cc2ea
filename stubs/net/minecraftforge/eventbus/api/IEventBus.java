// Stand-in for the loader (Forge 35): an event bus, calling the listeners registered for an event's type.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** Registers a Class (its static @SubscribeEvent methods) or an instance (its non-static ones). */
    void register(Object target);

    /** Adds a listener; its event type is the consumer's type argument. */
    <T extends Event> void addListener(Consumer<T> consumer);

    /** Calls the matching listeners in registration order; true when a cancelable event was cancelled. */
    boolean post(Event event);
}
