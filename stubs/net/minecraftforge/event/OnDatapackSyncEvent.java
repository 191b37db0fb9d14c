// Forge stand-in: datapacks reach a player, or all (null).
package net.minecraftforge.event;
import net.minecraft.server.level.*;
import net.minecraft.server.players.*;
import net.minecraftforge.eventbus.api.bus.*;

public record OnDatapackSyncEvent(PlayerList getPlayerList, ServerPlayer getPlayer) {
    public static final EventBus<OnDatapackSyncEvent> BUS = new EventBus<>();
}
