/*
 * Exposes energy, fluid and item capabilities for every machine block entity type in
 * ModBlockEntities.machineTypes(). Energy and fluid lookups are answered by the machine's side
 * configuration views for the queried side, while items come from wrapping the block entity as a
 * container when it implements WorldlyContainer. register must be given the bus that fires
 * RegisterCapabilitiesEvent, or none of these capabilities are exposed.
 */
package za.co.weldedor.neroagriculture.neoforge;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.VanillaContainerWrapper;
import net.neoforged.neoforge.transfer.item.WorldlyContainerWrapper;

import za.co.weldedor.neroagriculture.registry.ModBlockEntities;
import za.co.weldedor.nerolandcore.energy.NeroEnergyStorage;
import za.co.weldedor.nerolandcore.fluid.NeroFluidStorage;
import za.co.weldedor.nerolandcore.machine.AbstractMachineBlockEntity;
import za.co.weldedor.nerolandcore.platform.NeoForgeEnergyLookup;
import za.co.weldedor.nerolandcore.platform.NeoForgeFluidLookup;

/**
 * Registers the NeoForge capabilities that wrap the shared storage cores:
 * Energy + Fluid via the machine's side config views, Items via the WorldlyContainerWrapper.
 */
public final class NeoForgeCapabilities {

    private NeoForgeCapabilities() {}

    public static void register(IEventBus bus) {
        bus.addListener(NeoForgeCapabilities::onRegister);
    }

    private static void onRegister(RegisterCapabilitiesEvent event) {
        // Each listed type gets all three registrations, so a machine type added to machineTypes()
        // is covered without changes here.
        for (BlockEntityType<? extends AbstractMachineBlockEntity> type : ModBlockEntities.machineTypes()) {
            event.registerBlockEntity(NeoForgeEnergyLookup.ENERGY, type,
                    (be, side) -> energyView(be, side));

            event.registerBlockEntity(NeoForgeFluidLookup.FLUID, type,
                    (be, side) -> fluidView(be, side));

            event.registerBlockEntity(Capabilities.Item.BLOCK, type,
                    (be, side) -> itemHandler(be, side));
        }
    }

    // A null side exposes the whole container; a given side goes through the worldly side rules.
    private static ResourceHandler itemHandler(AbstractMachineBlockEntity be, Direction side) {
        // Machines that are not WorldlyContainer return null for every side, so they expose no
        // item capability at all.
        if (be instanceof WorldlyContainer wc) {
            return side == null
                    ? VanillaContainerWrapper.of(wc)
                    : (ResourceHandler) (Object) new WorldlyContainerWrapper(wc, side);
        }
        return null;
    }

    private static NeroFluidStorage fluidView(AbstractMachineBlockEntity be, Direction side) {
        // The side, null included, is passed straight through, so which tanks are reachable from
        // each face is decided entirely by the side configuration.
        return be.sideConfig().fluidView(side);
    }

    private static NeroEnergyStorage energyView(AbstractMachineBlockEntity be, Direction side) {
        // Energy access per face follows the same side configuration as fluids, so both stay
        // consistent when a side's mode changes.
        return be.sideConfig().energyView(side);
    }
}
