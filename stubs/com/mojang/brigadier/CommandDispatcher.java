// Brigadier stand-in: commands by their words.
package com.mojang.brigadier;
import java.util.*;
import java.util.function.*;

public class CommandDispatcher<S> {
    private final Map<String, ToIntFunction<S>> commands = new HashMap<>();
    public void register(String words, ToIntFunction<S> action) { commands.put(words, action); }
    /**
     * Matches the exact whole text; Brigadier parses a command tree and throws
     * CommandSyntaxException.
     */
    public int execute(String input, S source) { return Optional.ofNullable(commands.get(input)).orElseThrow().applyAsInt(source); }
}
