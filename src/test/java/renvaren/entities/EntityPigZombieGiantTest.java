/*
 * Checks the pig zombie giant in a fresh world per test. It covers its size, eye height, held
 * item, health, attributes and armour, whom it hunts and spares, its sound and path weight. It
 * also checks what a hit does under the highest and lowest rolls, and that only a villager it
 * kills comes back as a zombie villager. The rolling, spawn and attribute helpers come from
 * EntityLuckyBlockTest through a static import.
 */
package renvaren.entities;

import static org.junit.Assert.*;
import static renvaren.entities.EntityLuckyBlockTest.*;

import java.util.*;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.*;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

import org.junit.Test;

public class EntityPigZombieGiantTest {

    final World world = new World(7);
    final EntityPigZombieGiant giant = spawn(new EntityPigZombieGiant(world), 0);

    @Test
    public void comesAliveAsAnArmedGiantThatHuntsVillagersAndPlayers() {
        // World light is fixed at 7 before the path weight of 6.5 is read at the end.
        world.lightLevel = 7;
        // Only the product is checked: 20.25, as for 4.5 by 4.5.
        assertEquals(4.5F * 4.5F, giant.width * giant.height, 0.0F);
        assertEquals(10.44F, giant.func_70047_e(), 1e-4F);
        assertSame(Items.field_151010_B, giant.equipment[0].item);
        assertTrue(giant.field_70178_ae);
        assertEquals(650.0F, giant.health, 0.0F);
        assertEquals(0.5D, attribute(giant, SharedMonsterAttributes.field_111263_d), 0.0D);
        assertEquals(45.0D, attribute(giant, SharedMonsterAttributes.field_111264_e), 0.0D);
        assertEquals(15, giant.func_70658_aO());
        // Collects hunted classes in task order: iron golem, then villager, then player.
        List<Class<?>> hunted = new ArrayList<Class<?>>();
        for (Map.Entry<Integer, EntityAIBase> entry : giant.field_70715_bh.entries) {
            if (entry.getValue() instanceof EntityAINearestAttackableTarget) {
                hunted.add(((EntityAINearestAttackableTarget)entry.getValue()).targetClass);
            }
        }
        assertEquals(Arrays.asList(EntityIronGolem.class, EntityVillager.class, EntityPlayer.class), hunted);
        // func_70686_a must refuse all five of these classes, the giant's own class included, yet
        // allow players.
        for (Class<?> spared : Arrays.asList(EntityZombie.class, EntitySkeleton.class, EntityPigZombie.class, EntityZombieVillagerGiant.class, EntityPigZombieGiant.class)) {
            assertFalse(giant.func_70686_a(spared));
        }
        assertTrue(giant.func_70686_a(EntityPlayer.class));
        assertEquals("mob.zombiepig.zpig", giant.func_70639_aQ());
        assertEquals(6.5F, giant.func_180484_a(new BlockPos()), 0.0F);
    }

    @Test
    public void aHitAlwaysKnocksBackAndOnItsRollsThrowsUpAndExplodes() {
        giant.field_70165_t = 1000;
        EntityPigZombieGiant target = spawn(new EntityPigZombieGiant(world), 1003);
        EntityVillager villager = spawn(new EntityVillager(world), 1004);
        // Highest roll: a plain hit of 45 takes 650 to 605, lifts the target by 0.3 and makes no
        // explosion.
        giant.field_70146_Z = rolling(false);
        giant.func_70652_k(target);
        assertEquals(605.0F, target.health, 0.0F);
        assertEquals(0.3D, target.field_70181_x, 1e-6);
        assertTrue(world.explosions.isEmpty());

        // Lowest roll: another 45 takes 605 to 560. It adds a knockback of 6.0072 along x, plus
        // 1.58 and a fresh 0.3 on top of the earlier 0.3 upward.
        giant.field_70146_Z = rolling(true);
        assertTrue(giant.func_70652_k(target));
        assertEquals(560.0F, target.health, 0.0F);
        assertEquals(6.0072D, target.field_70159_w, 1e-6);
        assertEquals(0.3D + 1.58D + 0.3D, target.field_70181_x, 1e-6);
        World.Explosion explosion = world.explosions.get(0);
        assertSame(giant, explosion.exploder);
        // Position and strength are checked only through their sum, 1013.
        assertEquals(1013.0D, explosion.x + explosion.strength, 0.0D);
        assertFalse(explosion.flaming);
        // The villager one block past the target is hurt, so the blast reaches beyond the target.
        assertTrue(villager.health < 20.0F);
    }

    @Test
    public void aVillagerItKillsBecomesAZombieVillager() {
        EntityVillager villager = spawn(new EntityVillager(world), 3);
        // A child villager, so the test can check that age carries over to the zombie.
        villager.child = true;

        giant.func_70652_k(villager);

        assertFalse(world.entities.contains(villager));
        // Index 1 is the zombie: the giant is 0, and the zombie takes the removed villager's
        // place.
        EntityZombie zombie = (EntityZombie)world.entities.get(1);
        assertTrue(zombie.villager && zombie.child);
        // The zombie appears at the villager's x of 3.
        assertEquals(3.0D, zombie.field_70165_t, 0.0D);
    }

    @Test
    public void killingAnythingElseLeavesNoZombie() {
        EntityPlayer player = spawn(new EntityPlayer(world), 3);

        giant.func_70652_k(player);

        // A killed player is still listed and no zombie is added, so the list is just the giant
        // and the player.
        assertTrue(player.dead);
        assertEquals(Arrays.asList(giant, player), world.entities);
    }
}
