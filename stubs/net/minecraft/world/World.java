// Stand-in for the host (Minecraft 1.8): a flat world that keeps its entities, lightning, explosions, rules and light level.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;

public class World {
    public final Random random;
    public boolean field_72995_K = false;
    public final List<Entity> entities = new ArrayList<Entity>();
    public final List<Entity> weatherEffects = new ArrayList<Entity>();
    public final List<Explosion> explosions = new ArrayList<Explosion>();
    public final GameRules rules = new GameRules();
    public int lightLevel = 15;

    public World(long seed) {
        random = new Random(seed);
    }

    public boolean func_72838_d(Entity entity) {
        // Marks the entity on the ground, which the game's spawning does not.
        entity.field_70122_E = true;
        return entities.add(entity);
    }

    public void func_72900_e(Entity entity) {
        entities.remove(entity);
    }

    public boolean func_72942_c(Entity lightning) {
        return weatherEffects.add(lightning);
    }

    public Explosion func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean smoking) {
        return func_72885_a(exploder, x, y, z, strength, false, smoking);
    }

    public Explosion func_72885_a(Entity exploder, double x, double y, double z, float strength, boolean flaming, boolean smoking) {
        Explosion explosion = new Explosion(exploder, x, strength, flaming, smoking);
        explosions.add(explosion);
        // Reach is twice the strength, and each living entity but the exploder takes reach minus
        // distance, so strength 3 at distance 2 deals 4; the game uses another formula and breaks
        // blocks.
        double reach = 2 * strength;
        for (Entity entity : new ArrayList<Entity>(entities)) {
            double distance = Math.sqrt(Math.pow(entity.field_70165_t - x, 2) + Math.pow(entity.field_70163_u - y, 2) + Math.pow(entity.field_70161_v - z, 2));
            if (entity != exploder && entity instanceof EntityLivingBase && distance <= reach) {
                entity.func_70097_a(new DamageSource(exploder, true), (float)(reach - distance));
            }
        }
        return explosion;
    }

    public GameRules func_82736_K() {
        return rules;
    }

    public int func_175724_o(BlockPos pos) {
        return lightLevel;
    }

    public static class Explosion {
        public final Entity exploder;
        public final double x;
        public final float strength;
        public final boolean flaming, smoking;

        Explosion(Entity exploder, double x, float strength, boolean flaming, boolean smoking) {
            this.exploder = exploder;
            this.x = x;
            this.strength = strength;
            this.flaming = flaming;
            this.smoking = smoking;
        }
    }
}
