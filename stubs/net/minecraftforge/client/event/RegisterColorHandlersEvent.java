// Forge stand-in: registers item colour handlers.
package net.minecraftforge.client.event;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraftforge.eventbus.api.bus.*;

public final class RegisterColorHandlersEvent {
    public final Map<Item, ToIntBiFunction<ItemStack, Integer>> colors = new HashMap<>();
    public static EventBus<RegisterColorHandlersEvent> getBus(BusGroup group) { return group.bus(RegisterColorHandlersEvent.class); }
    /**
     * One item per call here; Forge takes several.
     */
    public void register(ToIntBiFunction<ItemStack, Integer> color, Item item) { colors.put(item, color); }
}
