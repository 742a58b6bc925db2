// Stand-in for the host (Minecraft 1.8): a damage source that knows its entity and whether it is an explosion.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
    public final Entity entity;
    private final boolean explosion;

    public DamageSource(Entity entity, boolean explosion) {
        this.entity = entity;
        this.explosion = explosion;
    }

    public static DamageSource func_76358_a(EntityLivingBase mob) {
        return new DamageSource(mob, false);
    }

    public boolean func_94541_c() {
        return explosion;
    }
}
