// Forge stand-in: the side, from -Dforge.dist.
package net.minecraftforge.fml.loading;
import net.minecraftforge.api.distmarker.*;

public final class FMLEnvironment {
    public static final Dist dist = Dist.valueOf(System.getProperty("forge.dist", "CLIENT"));
}
