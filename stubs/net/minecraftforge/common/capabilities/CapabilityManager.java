// Forge stand-in: capability types.
package net.minecraftforge.common.capabilities;
import java.util.*;

public final class CapabilityManager {
    public static final List<Class<?>> REGISTERED = new ArrayList<>();
    public static void register(Class<?> type) { REGISTERED.add(type); }
}
