// Stand-in for the host (Minecraft 1.8): game rules that the world may set; mobGriefing is true unless set.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    public final Map<String, Boolean> values = new HashMap<String, Boolean>();

    public GameRules() {
        values.put("mobGriefing", true);
    }

    public boolean func_82766_b(String name) {
        return Boolean.TRUE.equals(values.get(name));
    }
}
