// Stand-in for the host (Minecraft 1.8): keeps an entity's watched values by id.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher {
    private final Map<Integer, Object> values = new HashMap<Integer, Object>();

    /**
     * Accepts a duplicate id here; Minecraft throws.
     */
    public void func_75682_a(int id, Object value) {
        values.put(id, value);
    }

    public void func_75692_b(int id, Object value) {
        values.put(id, value);
    }

    public int func_75679_c(int id) {
        return (Integer)values.get(id);
    }
}
