package za.co.weldedor.neroagriculture.compat;

import net.minecraft.server.level.ServerPlayer;

import za.co.weldedor.neroagriculture.catalog.CatalogSync;

/** Client-side integrations drop the catalog when the player's level changes. */
public final class CompatContracts {

    private CompatContracts() {}

    public static void playerJoined(ServerPlayer player) {
        CatalogSync.syncTo(player);
    }

    public static void playerChangedDimension(ServerPlayer player) {
        CatalogSync.syncTo(player);
    }
}
