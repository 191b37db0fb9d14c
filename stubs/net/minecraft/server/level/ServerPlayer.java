// Minecraft stand-in: a player, keeping what it received.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
    public final List<Object> received = new ArrayList<>();
}
