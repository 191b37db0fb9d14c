// Forge stand-in: a mod's loading context.
package net.minecraftforge.fml.javafmlmod;
import net.minecraftforge.eventbus.api.bus.*;

public final class FMLJavaModLoadingContext {
    private final BusGroup modBusGroup = new BusGroup();
    public BusGroup getModBusGroup() { return modBusGroup; }
}
