// Minecraft stand-in: a server.
package net.minecraft.server;
import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.server.packs.resources.*;
import net.minecraft.server.players.*;

public record MinecraftServer(ResourceManager getResourceManager, List<ServerPlayer> players) {
    /**
     * Builds a new PlayerList per call; Minecraft's server keeps one list.
     */
    public PlayerList getPlayerList() { return new PlayerList(this, players); }
}
