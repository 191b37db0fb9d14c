// Forge stand-in: a network channel.
package net.minecraftforge.network;
import net.minecraft.server.level.*;

public record SimpleChannel(String name) {
    public void send(Object message, ServerPlayer player) { player.received.add(message); }
}
