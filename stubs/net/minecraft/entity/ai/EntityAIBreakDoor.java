// Stand-in for the host (Minecraft 1.8): an AI task; constructor only.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIBreakDoor extends EntityAIBase {
    public EntityAIBreakDoor(EntityLiving entity) {
    }
}
