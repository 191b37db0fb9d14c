// Forge stand-in: a server stopped.
package net.minecraftforge.event.server;
import net.minecraft.server.*;
import net.minecraftforge.eventbus.api.bus.*;

public record ServerStoppedEvent(MinecraftServer getServer) {
    public static final EventBus<ServerStoppedEvent> BUS = new EventBus<>();
}
