/*
 * Wraps an item stack so recipes can read and write it through the item stack codecs, then expose
 * its item holder and count, or hand out fresh copies.
 */
package za.co.weldedor.neroagriculture.recipe.compat;

import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Minimal recipe-template holder wrapping an item stack.
 */
public record ItemStackTemplate(ItemStack stack) {
   public static final Codec<ItemStackTemplate> CODEC = ItemStack.STRICT_CODEC.xmap(ItemStackTemplate::new, ItemStackTemplate::stack);
   public static final StreamCodec<RegistryFriendlyByteBuf, ItemStackTemplate> STREAM_CODEC = ItemStack.STREAM_CODEC.map(ItemStackTemplate::new, ItemStackTemplate::stack);

   /**
    * Returns a copy, so a caller that changes the result never alters the stack this template
    * holds.
    */
   public ItemStack create() {
      return this.stack.copy();
   }

   public Holder<Item> item() {
      return this.stack.getItemHolder();
   }

   public int count() {
      return this.stack.getCount();
   }
}
