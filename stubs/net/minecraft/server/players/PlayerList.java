// Minecraft stand-in: the players on a server.
package net.minecraft.server.players;
import java.util.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;

public record PlayerList(MinecraftServer getServer, List<ServerPlayer> getPlayers) {}
