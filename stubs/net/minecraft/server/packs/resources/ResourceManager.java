// Minecraft stand-in: the datapacks' files, id to text.
package net.minecraft.server.packs.resources;
import java.util.*;

public record ResourceManager(Map<String, String> files) {
    public Map<String, String> listResources(String folder) {
        Map<String, String> found = new TreeMap<>(files);
        found.keySet().removeIf(id -> !id.substring(id.indexOf(':') + 1).startsWith(folder + "/"));
        return found;
    }
}
