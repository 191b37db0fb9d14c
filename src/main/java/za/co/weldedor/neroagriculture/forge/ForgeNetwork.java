/*
 * Wraps one channel that sends any message object to a player; register must run before send,
 * because the channel starts null.
 */
package za.co.weldedor.neroagriculture.forge;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.SimpleChannel;

public final class ForgeNetwork {

    private static SimpleChannel channel;

    private ForgeNetwork() {}

    public static void register() {
        channel = new SimpleChannel("neroagriculture:main");
    }

    public static void send(ServerPlayer player, Object message) {
        channel.send(message, player);
    }
}
