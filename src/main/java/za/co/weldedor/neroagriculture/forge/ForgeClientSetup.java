/*
 * Adds a mod-bus listener that ties MaterialItemTint's colour function to the material item.
 */
package za.co.weldedor.neroagriculture.forge;

import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.bus.BusGroup;

import za.co.weldedor.neroagriculture.NeroAgricultureCommon;
import za.co.weldedor.neroagriculture.client.MaterialItemTint;

public final class ForgeClientSetup {

    private ForgeClientSetup() {}

    public static void init(BusGroup modBus) {
        // MATERIAL is read when the event fires, not here, so NeroAgricultureCommon.init must run
        // before the post or the handler is keyed to null.
        RegisterColorHandlersEvent.getBus(modBus).addListener(e -> e.register(MaterialItemTint::color, NeroAgricultureCommon.MATERIAL));
    }
}
