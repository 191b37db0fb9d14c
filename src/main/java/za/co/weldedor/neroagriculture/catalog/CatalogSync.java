/*
 * Keeps one static map of catalog files, id to text, that is only ever replaced whole: reloading
 * reads the resource manager's catalog folder, syncing sends the current map over ForgeNetwork,
 * and clearing sets it back to an empty immutable map. A player synced before any reload gets that
 * empty map.
 */
package za.co.weldedor.neroagriculture.catalog;

import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

import za.co.weldedor.neroagriculture.forge.ForgeNetwork;

/** The catalog: each data file in the datapacks' {@code catalog} folders, id to text. */
public final class CatalogSync {

    private static Map<String, String> catalog = Map.of();

    private CatalogSync() {}

    public static void reload(MinecraftServer server) {
        catalog = server.getResourceManager().listResources("catalog");
    }

    public static void reloadAndSync(MinecraftServer server) {
        // Reloading first means every player in the loop gets the new map.
        reload(server);
        server.getPlayerList().getPlayers().forEach(CatalogSync::syncTo);
    }

    public static void syncTo(ServerPlayer player) {
        ForgeNetwork.send(player, catalog);
    }

    public static void clear() {
        catalog = Map.of();
    }

    public static Map<String, String> catalog() {
        return catalog;
    }
}
