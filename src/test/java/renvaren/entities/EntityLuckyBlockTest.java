package renvaren.entities;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

import org.junit.Test;

public class EntityLuckyBlockTest {

    final World world = new World(7);

    /** A Random whose every roll answers the lowest value (every odd taken) or the highest (none taken). */
    static Random rolling(final boolean lowest) {
        return new Random() {
            public int nextInt(int bound) {
                return lowest ? 0 : bound - 1;
            }
        };
    }

    static <T extends Entity> T spawn(T entity, double x) {
        entity.field_70165_t = x;
        entity.field_70170_p.func_72838_d(entity);
        return entity;
    }

    static double attribute(EntityLivingBase entity, SharedMonsterAttributes.Attribute attribute) {
        return entity.func_110148_a(attribute).value;
    }

    static boolean hasTask(EntityAITasks tasks, int priority, Class<?> type) {
        for (Map.Entry<Integer, EntityAIBase> entry : tasks.entries) {
            if (entry.getKey() == priority && type.isInstance(entry.getValue())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void comesAliveWithAColourAndItsAttributes() {
        EntityLuckyBlock block = spawn(new EntityLuckyBlock(world), 0);
        int colour = block.func_70096_w().func_75679_c(EntityLuckyBlock.COLOR_TYPE);
        assertTrue(colour >= 0 && colour <= 8);
        assertEquals(60.0D, attribute(block, SharedMonsterAttributes.field_111265_b), 0.0D);
        double speed = attribute(block, SharedMonsterAttributes.field_111263_d);
        assertTrue(Math.abs(speed - 0.23D) < 1e-6 || Math.abs(speed - 1.23D) < 1e-6);
        double health = attribute(block, SharedMonsterAttributes.field_111267_a);
        assertTrue(health >= 5.0D && health <= 104.0D);
        assertEquals(health, block.health, 0.0D);
        double attack = attribute(block, SharedMonsterAttributes.field_111264_e);
        assertTrue(attack >= 1.0D && attack <= 10.0D);
        assertTrue(block.field_70178_ae);
        assertEquals(1, block.func_70658_aO());
        assertFalse(block.func_70692_ba());
        assertFalse(block.func_70686_a(EntityLuckyBlock.class));
        assertTrue(block.func_70686_a(EntityPlayer.class));
        assertEquals(12, block.field_70714_bg.entries.size());
        assertTrue(hasTask(block.field_70714_bg, 2, EntityAIAttackOnCollide.class));
        assertTrue(hasTask(block.field_70714_bg, 1, EntityAIBreakDoor.class));
        assertTrue(block.func_70661_as().breakDoors);
        assertTrue(hasTask(block.field_70715_bh, 0, EntityAINearestAttackableTarget.class));
    }

    @Test
    public void aHitBurstsAndTakesEveryOddOnItsRoll() {
        world.rules.values.put("mobGriefing", false);
        EntityLuckyBlock block = spawn(new EntityLuckyBlock(world), 0);
        block.field_70146_Z = rolling(true);
        EntityPigZombieGiant target = spawn(new EntityPigZombieGiant(world), 3);
        block.func_70624_b(target);

        assertTrue(block.func_70652_k(target));

        double attack = attribute(block, SharedMonsterAttributes.field_111264_e);
        assertEquals(650.0D - attack - 10 - 3, target.health, 1e-4);
        assertTrue(block.sprinting);
        assertTrue(block.field_70159_w > 0.0D);
        assertEquals(0.4D, block.field_70181_x, 1e-6);
        assertEquals(6.0D, target.field_70159_w, 1e-6);
        assertEquals(0.45D + 0.03D + 0.3D, target.field_70181_x, 1e-6);
        assertEquals(30, target.fireSeconds);
        assertEquals(1, world.explosions.size());
        assertTrue(world.explosions.get(0).flaming);
        assertFalse(world.explosions.get(0).smoking);
        assertEquals(1, world.weatherEffects.size());
        assertEquals(new HashSet<Integer>(Arrays.asList(2, 4, 9, 15, 18, 19, 20)), target.effects.keySet());
    }

    @Test
    public void theBurstStartsOnceAndANewTargetEndsIt() {
        EntityLuckyBlock block = spawn(new EntityLuckyBlock(world), 0);
        block.field_70146_Z = rolling(false);
        EntityPigZombieGiant target = spawn(new EntityPigZombieGiant(world), 3);
        double attack = attribute(block, SharedMonsterAttributes.field_111264_e);
        block.func_70624_b(target);
        block.func_70652_k(target);
        assertEquals(650.0D - attack - 39, target.health, 1e-4);

        block.field_70159_w = 0.0D;
        block.func_70652_k(target);
        assertEquals(650.0D - 2 * attack - 39, target.health, 1e-4);
        assertEquals(0.0D, block.field_70159_w, 0.0D);
        assertTrue(block.sprinting);
        assertTrue(world.explosions.isEmpty());

        block.func_70624_b(new EntityVillager(world));
        assertFalse(block.sprinting);
    }

    @Test
    public void aHitOnAnEntityThatIsNotLivingGetsNoneOfIt() {
        EntityLuckyBlock block = spawn(new EntityLuckyBlock(world), 0);
        block.field_70146_Z = rolling(true);
        EntityItem item = spawn(new EntityItem(world, 0, 0, 0, new ItemStack(Items.field_151045_i)), 3);

        assertTrue(block.func_70652_k(item));

        assertFalse(block.sprinting);
        assertEquals(0.0D, item.field_70181_x, 0.0D);
        assertEquals(0, item.fireSeconds);
        assertTrue(world.explosions.isEmpty());
        assertTrue(world.weatherEffects.isEmpty());
    }

    @Test
    public void dropsOneOfItsItemsOnDeath() {
        EntityLuckyBlock block = spawn(new EntityLuckyBlock(world), 0);
        block.field_70146_Z = rolling(false);

        block.func_70097_a(DamageSource.func_76358_a(new EntityPlayer(world)), 1000.0F);

        EntityItem drop = (EntityItem)world.entities.get(1);
        assertSame(Items.field_151062_by, drop.stack.item);
        assertEquals(14, drop.stack.count);
    }

    @Test
    public void explosionsHurtNeitherTheLuckyBlockNorThePigZombieGiant() {
        EntityLuckyBlock block = spawn(new EntityLuckyBlock(world), 0);
        EntityPigZombieGiant giant = spawn(new EntityPigZombieGiant(world), 1);
        EntityVillager villager = spawn(new EntityVillager(world), 2);
        float blockHealth = block.health;

        world.func_72876_a(null, 0, 0, 0, 4.0F, true);

        assertEquals(blockHealth, block.health, 0.0F);
        assertEquals(650.0F, giant.health, 0.0F);
        assertTrue(villager.health < 20.0F);

        DamageSource hit = DamageSource.func_76358_a(villager);
        assertTrue(block.func_70097_a(hit, 2.0F) && giant.func_70097_a(hit, 2.0F));
        assertEquals(blockHealth - 2.0F, block.health, 0.0F);
        assertEquals(648.0F, giant.health, 0.0F);
    }

    @Test
    public void gainsRegenerationAndResistanceOnlyWithInfernalMobs() {
        EntityLuckyBlock block = spawn(new EntityLuckyBlock(world), 0);
        block.field_70146_Z = rolling(true);
        block.func_70636_d();
        assertTrue(block.effects.isEmpty());

        Loader.loadedMods.add("InfernalMobs");
        try {
            block.func_70636_d();
        } finally {
            Loader.loadedMods.remove("InfernalMobs");
        }
        assertEquals(new HashSet<Integer>(Arrays.asList(10, 11)), block.effects.keySet());
    }
}
