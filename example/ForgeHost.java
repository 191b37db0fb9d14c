// Plays Forge's and a server's part around the mod.
import java.nio.file.*;
import java.util.*;

import com.mojang.brigadier.*;
import net.minecraft.commands.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.server.packs.resources.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.event.server.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

import za.co.weldedor.neroagriculture.forge.*;

/**
 * Builds a one-player server from the files named in args, runs its lifecycle events in order and
 * prints what was registered, the command's feedback and what the player received.
 */
public final class ForgeHost {
    public static void main(String[] args) throws Exception {
        // The mod is constructed before any post, because a bus only reaches listeners added
        // before the post.
        var context = new FMLJavaModLoadingContext();
        new NeroAgricultureForge(context);
        var registry = new RegisterEvent();
        RegisterEvent.getBus(context.getModBusGroup()).post(registry);
        var colours = new RegisterColorHandlersEvent();
        RegisterColorHandlersEvent.getBus(context.getModBusGroup()).post(colours);
        System.out.println("Registered: " + registry.entries.keySet() + ", colour handlers: " + colours.colors.size());
        var files = new TreeMap<String, String>();
        for (String file : args) files.put("example:catalog/" + Path.of(file).getFileName(), Files.readString(Path.of(file)));
        var player = new ServerPlayer();
        var server = new MinecraftServer(new ResourceManager(files), List.of(player));
        // Start is posted before login, so a sync on login carries the loaded files rather than
        // the empty map.
        ServerStartedEvent.BUS.post(new ServerStartedEvent(server));
        PlayerEvent.PlayerLoggedInEvent.BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        var dispatcher = new CommandDispatcher<CommandSourceStack>();
        RegisterCommandsEvent.BUS.post(new RegisterCommandsEvent(dispatcher));
        var source = new CommandSourceStack();
        // The dispatcher throws if nothing registered this exact text.
        dispatcher.execute("neroagriculture catalog", source);
        System.out.println(source.feedback + "\nPlayer received: " + player.received);
        TickEvent.ServerTickEvent.Post.BUS.post(new TickEvent.ServerTickEvent.Post(server));
        ServerStoppedEvent.BUS.post(new ServerStoppedEvent(server));
    }
}
