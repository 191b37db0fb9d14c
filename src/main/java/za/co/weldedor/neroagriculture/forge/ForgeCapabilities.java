package za.co.weldedor.neroagriculture.forge;

import net.minecraftforge.common.capabilities.CapabilityManager;

import za.co.weldedor.nerolandcore.energy.NeroEnergyStorage;
import za.co.weldedor.nerolandcore.fluid.NeroFluidStorage;

/** This build holds no machine, so no capability providers are attached. */
public final class ForgeCapabilities {

    private ForgeCapabilities() {}

    public static void register() {
        CapabilityManager.register(NeroEnergyStorage.class);
        CapabilityManager.register(NeroFluidStorage.class);
    }
}
