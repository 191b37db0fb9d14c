// Minecraft stand-in: an item stack.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.component.*;

public class ItemStack {
    private final Map<DataComponentType<?>, Object> components = new HashMap<>();
    /**
     * Starts with no components; Minecraft's stacks also read their item's defaults.
     */
    public <T> T get(DataComponentType<T> type) { return (T) components.get(type); }
    public <T> void set(DataComponentType<T> type, T value) { components.put(type, value); }
}
