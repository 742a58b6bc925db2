// Stand-in for Forge (1.8): knows which mods the host loaded.
package net.minecraftforge.fml.common;

import java.util.HashSet;
import java.util.Set;

public class Loader {
    public static final Set<String> loadedMods = new HashSet<String>();

    public static boolean isModLoaded(String modid) {
        return loadedMods.contains(modid);
    }
}
