// Forge stand-in: an event bus.
package net.minecraftforge.eventbus.api.bus;
import java.util.*;
import java.util.function.*;

public final class EventBus<T> {
    private final List<Consumer<T>> listeners = new ArrayList<>();
    public void addListener(Consumer<T> listener) { listeners.add(listener); }
    /**
     * Calls listeners in the order added; Forge's bus also orders them by priority.
     */
    public void post(T event) { listeners.forEach(listener -> listener.accept(event)); }
}
