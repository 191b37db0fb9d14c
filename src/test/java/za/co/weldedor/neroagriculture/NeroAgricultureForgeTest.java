/*
 * Drives the mod through the buses as Forge would and checks what reaches the registry, colour
 * handlers, players and commands. The mod is constructed once in a static block, so all tests
 * share its listeners. The lifecycle, tick and command buses are static fields, so those listeners
 * stay across tests. Static state such as the catalog and the tower queue also stays unless a stop
 * event clears it.
 */
package za.co.weldedor.neroagriculture;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import com.mojang.brigadier.*;
import net.minecraft.commands.*;
import net.minecraft.core.component.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.server.packs.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.event.server.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

import za.co.weldedor.neroagriculture.forge.*;
import za.co.weldedor.neroagriculture.tower.*;

class NeroAgricultureForgeTest {

    static final FMLJavaModLoadingContext CONTEXT = new FMLJavaModLoadingContext();

    static {
        new NeroAgricultureForge(CONTEXT);
    }

    @Test
    void registersFertilizerAndTintedMaterial() {
        var registry = new RegisterEvent();
        RegisterEvent.getBus(CONTEXT.getModBusGroup()).post(registry);
        // RegisterEvent keeps insertion order, so this expected order needs the fertilizer
        // listener to run before the one that adds the material.
        assertEquals("[neroagriculture:fertilizer, neroagriculture:material]", registry.entries.keySet().toString());
        var colours = new RegisterColorHandlersEvent();
        RegisterColorHandlersEvent.getBus(CONTEXT.getModBusGroup()).post(colours);
        var tint = colours.colors.get(registry.entries.get("neroagriculture:material"));
        var stack = new ItemStack();
        // A stack without custom model data is expected to get the fallback 0xFF888888.
        assertEquals(0xFF888888, tint.applyAsInt(stack, 0));
        stack.set(DataComponents.CUSTOM_MODEL_DATA, new CustomModelData(0x12345678));
        // From 0x12345678 the expected colour keeps the low 24 bits, 0x345678, and forces the top
        // byte to 0xFF.
        assertEquals(0xFF345678, tint.applyAsInt(stack, 0));
        // Tint index 1 is expected to give 0xFFFFFFFF even with model data set.
        assertEquals(0xFFFFFFFF, tint.applyAsInt(stack, 1));
    }

    @Test
    void catalogFollowsServerAndReachesPlayers() {
        var files = new HashMap<>(Map.of("a:catalog/w", "1"));
        var player = new ServerPlayer();
        var server = new MinecraftServer(new ResourceManager(files), List.of(player));
        ServerStartedEvent.BUS.post(new ServerStartedEvent(server));
        PlayerEvent.PlayerChangedDimensionEvent.BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player));
        // The resource manager holds this same map and copies it only when listing, so the next
        // reload sees this put.
        files.put("b:catalog/r", "2");
        // With no single player the sync covers every player; the mod is expected to reload and
        // send to each of them.
        OnDatapackSyncEvent.BUS.post(new OnDatapackSyncEvent(server.getPlayerList(), null));
        // Two sends are expected: the dimension change carried the first catalog, and the datapack
        // sync carried the reloaded one with both files.
        assertEquals("[{a:catalog/w=1}, {a:catalog/w=1, b:catalog/r=2}]", player.received.toString());
        var dispatcher = new CommandDispatcher<CommandSourceStack>();
        RegisterCommandsEvent.BUS.post(new RegisterCommandsEvent(dispatcher));
        // The command's result is the catalog size, 2 here.
        assertEquals(2, dispatcher.execute("neroagriculture catalog", new CommandSourceStack()));
        ServerStoppedEvent.BUS.post(new ServerStoppedEvent(server));
        // After the stop the catalog is the empty map, so the count is 0.
        assertEquals(0, dispatcher.execute("neroagriculture catalog", new CommandSourceStack()));
    }

    @Test
    void towerOutputWaitsForTheEndOfTheTick() {
        var delivered = new ArrayList<MinecraftServer>();
        TowerOutputChannel.send(delivered::add);
        // Nothing runs at send time.
        assertEquals(List.of(), delivered);
        var tick = new TickEvent.ServerTickEvent.Post(new MinecraftServer(null, List.of()));
        TickEvent.ServerTickEvent.Post.BUS.post(tick);
        // A second post delivers nothing more, because the first tick drained the queue.
        TickEvent.ServerTickEvent.Post.BUS.post(tick);
        assertEquals(List.of(tick.server()), delivered);
    }
}
