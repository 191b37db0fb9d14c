// Forge stand-in: registers entries by id.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraftforge.eventbus.api.bus.*;

public final class RegisterEvent {
    public final Map<String, Object> entries = new LinkedHashMap<>();
    public static EventBus<RegisterEvent> getBus(BusGroup group) { return group.bus(RegisterEvent.class); }
    /**
     * Forge posts this once per registry; here one map takes all.
     */
    public void register(String id, Object entry) { entries.put(id, entry); }
}
