// Neroland Core stand-in: queues registry entries.
package za.co.weldedor.nerolandcore.registry;
import java.util.*;
import net.minecraftforge.eventbus.api.bus.*;
import net.minecraftforge.registries.*;

public final class RegistrationProvider {
    private static final Map<String, Object> QUEUED = new LinkedHashMap<>();
    public static <T> T register(String id, T entry) { QUEUED.put(id, entry); return entry; }
    public static void attach(BusGroup modBus) { RegisterEvent.getBus(modBus).addListener(event -> QUEUED.forEach(event::register)); }
}
