/*
 * Adds a mod-bus listener that registers the fertilizer fluid type whenever RegisterEvent is
 * posted, building a new FluidType on each post.
 */
package za.co.weldedor.neroagriculture.platform;

import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.RegisterEvent;

public final class ForgeFluidFactory {

    private ForgeFluidFactory() {}

    public static void registerFluidTypes(BusGroup modBus) {
        RegisterEvent.getBus(modBus).addListener(e -> e.register("neroagriculture:fertilizer", new FluidType()));
    }
}
