// Minecraft stand-in: data component types.
package net.minecraft.core.component;
import net.minecraft.world.item.component.*;

public final class DataComponents {
    public static final DataComponentType<CustomModelData> CUSTOM_MODEL_DATA = new DataComponentType<>();
}
