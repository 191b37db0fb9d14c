/*
 * Bootstraps the mod on Forge. The constructor runs shared and telemetry setup, hooks fluid types
 * and registries to the mod bus, registers networking and capabilities, and runs client setup only
 * on a client distribution. It then attaches game-bus listeners for commands, datapack sync,
 * player login and dimension change, server start and stop, and the post-phase server tick.
 */
package za.co.weldedor.neroagriculture.forge;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.OnDatapackSyncEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.server.ServerStartedEvent;
import net.minecraftforge.event.server.ServerStoppedEvent;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

import za.co.weldedor.neroagriculture.NeroAgricultureCommon;
import za.co.weldedor.neroagriculture.catalog.CatalogSync;
import za.co.weldedor.neroagriculture.command.AgricultureCommands;
import za.co.weldedor.neroagriculture.compat.CompatContracts;
import za.co.weldedor.neroagriculture.lifecycle.ServerStateReset;
import za.co.weldedor.neroagriculture.platform.ForgeFluidFactory;
import za.co.weldedor.neroagriculture.telemetry.NeroAgricultureTelemetry;
import za.co.weldedor.neroagriculture.tower.TowerOutputChannel;
import za.co.weldedor.nerolandcore.registry.RegistrationProvider;

/** Forge {@code @Mod} entry for Weldedor Agriculture. */
@Mod("neroagriculture")
public final class NeroAgricultureForge {

    /**
     * Forge runs this once when it constructs the mod; the loading context supplies the mod bus
     * group used below.
     */
    public NeroAgricultureForge(FMLJavaModLoadingContext context) {
        NeroAgricultureCommon.LOGGER.info("[NeroAgriculture] Forge bootstrap");
        NeroAgricultureCommon.init();
        NeroAgricultureTelemetry.init();
        // Fluid types and registry providers attach to this mod bus group, while the later
        // listeners use each event's own static BUS.
        BusGroup modBus = context.getModBusGroup();
        ForgeFluidFactory.registerFluidTypes(modBus);
        RegistrationProvider.attach(modBus);
        ForgeNetwork.register();
        ForgeCapabilities.register();
        // Gated on the physical distribution, so a dedicated server never calls
        // ForgeClientSetup.init.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            ForgeClientSetup.init(modBus);
        }

        // Each time commands are registered, the event's dispatcher is handed to
        // AgricultureCommands.
        RegisterCommandsEvent.BUS.addListener(e ->
                AgricultureCommands.register(e.getDispatcher()));

        // A null player means a full datapack reload: reload the catalog and sync everyone.
        OnDatapackSyncEvent.BUS.addListener(e -> {
            if (e.getPlayer() == null) {
                CatalogSync.reloadAndSync(e.getPlayerList().getServer());
            } else {
                CatalogSync.syncTo(e.getPlayer());
            }
        });

        PlayerEvent.PlayerLoggedInEvent.BUS.addListener(e -> {
            // The instanceof pattern skips any entity that is not a ServerPlayer, so the
            // compatibility hooks only see server-side players.
            if (e.getEntity() instanceof ServerPlayer sp) {
                CompatContracts.playerJoined(sp);
            }
        });

        PlayerEvent.PlayerChangedDimensionEvent.BUS.addListener(e -> {
            if (e.getEntity() instanceof ServerPlayer sp) {
                CompatContracts.playerChangedDimension(sp);
            }
        });

        ServerStartedEvent.BUS.addListener(e -> ServerStateReset.serverStarted(e.getServer()));
        ServerStoppedEvent.BUS.addListener(e -> ServerStateReset.serverStopped());
        // The Post phase runs after the rest of each server tick.
        TickEvent.ServerTickEvent.Post.BUS.addListener(e -> TowerOutputChannel.serverTick(e.server()));
    }
}
