package za.co.weldedor.neroagriculture.client;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomModelData;

public final class MaterialItemTint {
    /**
     * Used when the stack has no custom model data.
     */
    private static final int DEFAULT_RGB = 0x888888;

    private MaterialItemTint() {}

    // Only tint layer 0 is coloured; the RGB comes from the stack's custom model data, opaque alpha forced.
    public static int color(ItemStack stack, int tintIndex) {
        // Opaque white leaves other layers uncoloured.
        if (tintIndex != 0) return 0xFFFFFFFF;
        CustomModelData data = stack.get(DataComponents.CUSTOM_MODEL_DATA);
        int rgb = data == null ? DEFAULT_RGB : data.value();
        // Any high byte in the stored value is dropped, e.g. 0x12345678 becomes 0xFF345678.
        return 0xFF000000 | (rgb & 0xFFFFFF);
    }
}
