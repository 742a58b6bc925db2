// Stand-in for the host (Minecraft 1.8): a mob's AI task lists, navigator, attack target and experience; no AI runs.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.world.World;

public class EntityLiving extends EntityLivingBase {
    public final EntityAITasks field_70714_bg = new EntityAITasks();
    public final EntityAITasks field_70715_bh = new EntityAITasks();
    /**
     * Built with no entity or world, unlike the game's navigator, which moves the mob through its
     * world.
     */
    private final PathNavigateGround navigator = new PathNavigateGround();
    private EntityLivingBase attackTarget;
    public int field_70728_aV;

    public EntityLiving(World world) {
        super(world);
    }

    public PathNavigateGround func_70661_as() {
        return navigator;
    }

    public EntityLivingBase func_70638_az() {
        return attackTarget;
    }

    public void func_70624_b(EntityLivingBase target) {
        attackTarget = target;
    }

    protected void func_82164_bB() {
    }

    protected void func_70619_bc() {
    }
}
