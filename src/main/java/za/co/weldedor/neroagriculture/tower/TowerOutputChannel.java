/*
 * Defers work to the server tick: send queues a callback on a concurrent queue, and serverTick
 * polls and runs callbacks until the queue is empty, handing each the ticking server.
 */
package za.co.weldedor.neroagriculture.tower;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.Consumer;

import net.minecraft.server.MinecraftServer;

public final class TowerOutputChannel {

    private static final Queue<Consumer<MinecraftServer>> PENDING = new ConcurrentLinkedQueue<>();

    private TowerOutputChannel() {}

    public static void send(Consumer<MinecraftServer> output) {
        PENDING.add(output);
    }

    public static void serverTick(MinecraftServer server) {
        Consumer<MinecraftServer> output;
        while ((output = PENDING.poll()) != null) output.accept(server);
    }

    public static void clear() {
        PENDING.clear();
    }
}
