/*
 * Adapts two codecs into a recipe serializer: the JSON codec passed in is handed back as is, while
 * buffer reads and writes go through the stream codec, so that codec alone defines each recipe's
 * network form.
 */
package za.co.weldedor.neroagriculture.recipe;

import com.mojang.serialization.Codec;

import java.util.function.BiConsumer;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;

import za.co.weldedor.nerolandcore.network.legacy.LegacyStreamCodec;

/**
 * Implementation of {@link RecipeSerializer} that reads recipes from JSON
 * through a {@link Codec} and sends them over the network through a
 * {@link LegacyStreamCodec}.
 */
public final class LegacyRecipeSerializer<R extends Recipe<?>> implements RecipeSerializer<R> {

    /**
     * Returned unchanged by m_292673_, so JSON parsing follows this codec alone.
     */
    private final Codec<R> json;
    private final LegacyStreamCodec<FriendlyByteBuf, R> wire;
    private final BiConsumer<R, ResourceLocation> bindId;

    public LegacyRecipeSerializer(Codec<R> json, LegacyStreamCodec<FriendlyByteBuf, R> wire,
                                  BiConsumer<R, ResourceLocation> bindId) {
        this.json = json;
        this.wire = wire;
        this.bindId = bindId;
    }

    @Override
    public Codec<R> m_292673_() {
        return json;
    }

    /**
     * Reads and writes stay in step because both use the one stream codec on the buffer.
     */
    @Override
    public R m_8005_(FriendlyByteBuf buffer) {
        return wire.decode(buffer);
    }

    @Override
    public void m_6178_(FriendlyByteBuf buffer, R recipe) {
        wire.encode(buffer, recipe);
    }
}
