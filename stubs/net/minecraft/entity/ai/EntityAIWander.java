// Stand-in for the host (Minecraft 1.8): an AI task; constructor only.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWander extends EntityAIBase {
    public EntityAIWander(EntityLiving entity, double speed) {
    }
}
