// Stand-in for the host (Minecraft 1.8): a targeting task that keeps the class it hunts.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAINearestAttackableTarget extends EntityAIBase {
    public final Class<?> targetClass;

    public EntityAINearestAttackableTarget(EntityLiving entity, Class<?> targetClass, boolean checkSight) {
        this.targetClass = targetClass;
    }
}
