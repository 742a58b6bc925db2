// Stand-in for the host (Minecraft 1.8): keeps a mob's AI tasks with their priorities, in order.
package net.minecraft.entity.ai;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EntityAITasks {
    public final List<Map.Entry<Integer, EntityAIBase>> entries = new ArrayList<Map.Entry<Integer, EntityAIBase>>();

    public void func_75776_a(int priority, EntityAIBase task) {
        entries.add(new SimpleEntry<Integer, EntityAIBase>(priority, task));
    }
}
