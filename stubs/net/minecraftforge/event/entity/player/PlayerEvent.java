// Forge stand-in: player events.
package net.minecraftforge.event.entity.player;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.eventbus.api.bus.*;

public interface PlayerEvent {
    record PlayerLoggedInEvent(Player getEntity) {
        public static final EventBus<PlayerLoggedInEvent> BUS = new EventBus<>();
    }
    /**
     * Carries only the player; Forge's event also gives the dimensions left and entered.
     */
    record PlayerChangedDimensionEvent(Player getEntity) {
        public static final EventBus<PlayerChangedDimensionEvent> BUS = new EventBus<>();
    }
}
