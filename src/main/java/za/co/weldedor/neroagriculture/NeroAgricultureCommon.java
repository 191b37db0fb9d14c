/*
 * Holds the shared logger and the material item; init registers the item through
 * RegistrationProvider and keeps the returned instance, so MATERIAL is null until init runs.
 */
package za.co.weldedor.neroagriculture;

import net.minecraft.world.item.Item;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import za.co.weldedor.nerolandcore.registry.RegistrationProvider;

public final class NeroAgricultureCommon {

    public static final Logger LOGGER = LoggerFactory.getLogger("NeroAgriculture");

    /** One item for every material; each stack carries its colour. */
    public static Item MATERIAL;

    private NeroAgricultureCommon() {}

    public static void init() {
        MATERIAL = RegistrationProvider.register("neroagriculture:material", new Item());
    }
}
