// Stand-in for the host (Minecraft 1.8): an entity's position, motion, size, fire, sprinting and data watcher.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class Entity {
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public World field_70170_p;
    public Random field_70146_Z;
    public boolean field_70122_E;
    public DataWatcher field_70180_af = new DataWatcher();
    public boolean field_70178_ae;
    public float width, height;
    public int fireSeconds;
    public boolean sprinting;

    public Entity(World world) {
        field_70170_p = world;
        field_70146_Z = new Random(world.random.nextLong());
        func_70088_a();
    }

    protected void func_70088_a() {
    }

    protected void func_70105_a(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public DataWatcher func_70096_w() {
        return field_70180_af;
    }

    public void func_70024_g(double x, double y, double z) {
        field_70159_w += x;
        field_70181_x += y;
        field_70179_y += z;
    }

    public void func_70015_d(int seconds) {
        // Stores the seconds as given and replaces any longer burn; the game's setFire turns
        // seconds into ticks and keeps the longer time.
        fireSeconds = seconds;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public EntityItem func_145779_a(Item item, int count) {
        EntityItem drop = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(item, count));
        field_70170_p.func_72838_d(drop);
        return drop;
    }

    /**
     * Plays nothing in this stub, unlike the game, which plays the sound at the entity.
     */
    public void func_85030_a(String sound, float volume, float pitch) {
    }

    public void func_70074_a(EntityLivingBase killed) {
    }

    public void func_82149_j(Entity other) {
        field_70165_t = other.field_70165_t;
        field_70163_u = other.field_70163_u;
        field_70161_v = other.field_70161_v;
    }

    public void func_70031_b(boolean sprinting) {
        this.sprinting = sprinting;
    }
}
