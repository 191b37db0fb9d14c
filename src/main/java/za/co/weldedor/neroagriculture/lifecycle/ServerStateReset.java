/*
 * Ties catalog state to the server's life: start loads the catalog, and stop empties it and drops
 * any queued tower outputs, so nothing carries into a later server.
 */
package za.co.weldedor.neroagriculture.lifecycle;

import net.minecraft.server.MinecraftServer;

import za.co.weldedor.neroagriculture.catalog.CatalogSync;
import za.co.weldedor.neroagriculture.tower.TowerOutputChannel;

public final class ServerStateReset {

    private ServerStateReset() {}

    public static void serverStarted(MinecraftServer server) {
        CatalogSync.reload(server);
    }

    public static void serverStopped() {
        CatalogSync.clear();
        TowerOutputChannel.clear();
    }
}
