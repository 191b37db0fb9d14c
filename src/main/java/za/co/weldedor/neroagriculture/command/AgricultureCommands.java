/*
 * Registers the catalog command, which sends the current catalog ids as one feedback line and
 * returns their count, so an empty catalog returns 0.
 */
package za.co.weldedor.neroagriculture.command;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;

import za.co.weldedor.neroagriculture.catalog.CatalogSync;

public final class AgricultureCommands {

    private AgricultureCommands() {}

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register("neroagriculture catalog", source -> {
            source.sendSuccess(() -> Component.literal("Catalog: " + String.join(", ", CatalogSync.catalog().keySet())), false);
            return CatalogSync.catalog().size();
        });
    }
}
