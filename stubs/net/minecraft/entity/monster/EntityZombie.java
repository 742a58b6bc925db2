// Stand-in for the host (Minecraft 1.8): a zombie that keeps its villager flag and can be made a child.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityZombie extends EntityMob {
    public boolean villager;

    public EntityZombie(World world) {
        super(world);
    }

    public void func_82229_g(boolean villager) {
        this.villager = villager;
    }

    /**
     * Only the flag; Minecraft also resizes the zombie.
     */
    public void func_82227_f(boolean child) {
        this.child = child;
    }
}
