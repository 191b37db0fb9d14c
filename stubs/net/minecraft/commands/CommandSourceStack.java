// Minecraft stand-in: a command's source, keeping its feedback.
package net.minecraft.commands;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;

public class CommandSourceStack {
    public final List<String> feedback = new ArrayList<>();
    public void sendSuccess(Supplier<Component> message, boolean broadcast) { feedback.add(message.get().getString()); }
}
