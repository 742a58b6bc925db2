// Stand-in for the host (Minecraft 1.8): a living entity's attributes, health, death, effects, child flag and equipment.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    private final Map<SharedMonsterAttributes.Attribute, SharedMonsterAttributes.Instance> attributes = new HashMap<SharedMonsterAttributes.Attribute, SharedMonsterAttributes.Instance>();
    public final Map<Integer, PotionEffect> effects = new LinkedHashMap<Integer, PotionEffect>();
    public final ItemStack[] equipment = new ItemStack[5];
    public float health;
    public boolean dead;
    public boolean child;

    public EntityLivingBase(World world) {
        super(world);
        func_110147_ax();
        health = getMaxHealth();
    }

    protected void func_110147_ax() {
    }

    public SharedMonsterAttributes.Instance func_110148_a(SharedMonsterAttributes.Attribute attribute) {
        if (!attributes.containsKey(attribute)) {
            attributes.put(attribute, new SharedMonsterAttributes.Instance(attribute.defaultValue));
        }
        return attributes.get(attribute);
    }

    public float getHealth() {
        return health;
    }

    public float getMaxHealth() {
        return (float)func_110148_a(SharedMonsterAttributes.field_111267_a).value;
    }

    /**
     * Takes the full amount straight off health, with no armor, resistance or hurt cooldown as in
     * the game.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (dead) {
            return false;
        }
        health -= amount;
        if (health <= 0) {
            func_70645_a(source);
        }
        return true;
    }

    public void func_70645_a(DamageSource source) {
        dead = true;
        if (source.entity != null) {
            source.entity.func_70074_a(this);
        }
        // Always drops as if a player hit it with no looting; the game passes the real values and
        // skips drops without the doMobLoot rule.
        func_70628_a(true, 0);
    }

    protected void func_70628_a(boolean hitByPlayer, int lootingLevel) {
    }

    public void func_70636_d() {
    }

    public void func_70690_d(PotionEffect effect) {
        effects.put(effect.id, effect);
    }

    public void func_70691_i(float amount) {
        health = Math.min(health + amount, getMaxHealth());
    }

    public boolean func_70631_g_() {
        return child;
    }

    public int func_70658_aO() {
        return 0;
    }

    public boolean func_70652_k(Entity target) {
        return false;
    }

    public void func_70062_b(int slot, ItemStack stack) {
        equipment[slot] = stack;
    }
}
