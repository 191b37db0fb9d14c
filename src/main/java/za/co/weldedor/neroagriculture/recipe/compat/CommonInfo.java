/*
 * Holds a single notification flag for recipes and converts it both to and from data files and to
 * and from network buffers.
 */
package za.co.weldedor.neroagriculture.recipe.compat;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;

public record CommonInfo(boolean showNotification) {
    /**
     * If the "show_notification" key is absent, decoding yields true.
     */
    public static final MapCodec<CommonInfo> MAP_CODEC = Codec.BOOL.optionalFieldOf("show_notification", Boolean.TRUE)
            .xmap(CommonInfo::new, CommonInfo::showNotification);

    /**
     * Always writes one boolean, so reader and writer must stay in step.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, CommonInfo> STREAM_CODEC = StreamCodec.of(
            (buffer, value) -> buffer.writeBoolean(value.showNotification()),
            buffer -> new CommonInfo(buffer.readBoolean()));
}
