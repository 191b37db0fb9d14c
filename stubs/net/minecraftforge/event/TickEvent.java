// Forge stand-in: tick events.
package net.minecraftforge.event;
import net.minecraft.server.*;
import net.minecraftforge.eventbus.api.bus.*;

public interface TickEvent {
    interface ServerTickEvent {
        record Post(MinecraftServer server) {
            public static final EventBus<Post> BUS = new EventBus<>();
        }
    }
}
