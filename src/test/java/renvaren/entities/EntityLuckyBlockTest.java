/*
 * Checks the lucky block entity across several behaviours. These are its spawn attributes and AI
 * tasks, and what a hit does to a target under the lowest and highest rolls. They also cover the
 * wait between bursts, its death drop, that explosions spare it and the pig zombie giant, and the
 * effects it gains only when InfernalMobs is loaded. Each test gets a fresh world with the block
 * at x 0 and a pig zombie giant at x 3. EntityPigZombieGiantTest imports rolling, spawn and
 * attribute from here.
 */
package renvaren.entities;

import static org.junit.Assert.*;

import java.util.*;

import net.minecraft.entity.*;
import net.minecraft.entity.ai.*;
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
    /**
     * Spawn order fixes list positions: the block is entity 0 and the target is 1, so a first drop
     * lands at index 2.
     */
    final EntityLuckyBlock block = spawn(new EntityLuckyBlock(world), 0);
    /**
     * The target's starting health of 650 is the baseline for every damage check below.
     */
    final EntityPigZombieGiant target = spawn(new EntityPigZombieGiant(world), 3);

    // Every roll answers the lowest value (every odd taken) or the highest (none taken)
    static Random rolling(final boolean lowest) {
        // Only nextInt(int) is fixed; every other Random method keeps its normal behaviour.
        return new Random() {
            public int nextInt(int bound) {
                // For example, nextInt(10) gives 0 when lowest and 9 otherwise.
                return lowest ? 0 : bound - 1;
            }
        };
    }

    static <T extends Entity> T spawn(T entity, double x) {
        // The position is set before the entity joins the world, so it is at x from the start.
        entity.field_70165_t = x;
        entity.field_70170_p.func_72838_d(entity);
        return entity;
    }

    static double attribute(EntityLivingBase entity, SharedMonsterAttributes.Attribute attribute) {
        return entity.func_110148_a(attribute).value;
    }

    static Set<Object> tasks(EntityAITasks tasks) {
        Set<Object> found = new HashSet<Object>();
        for (Map.Entry<Integer, EntityAIBase> entry : tasks.entries) {
            // Keys join priority and simple class name, such as "2 EntityAIAttackOnCollide", so
            // sets compare without task instances.
            found.add(entry.getKey() + " " + entry.getValue().getClass().getSimpleName());
        }
        return found;
    }

    @Test
    public void comesAliveWithAColourAndItsAttributes() {
        // Only the upper bound is asserted, matching the nine lucky textures, indexed 0 to 8.
        assertTrue(block.func_70096_w().func_75679_c(EntityLuckyBlock.COLOR_TYPE) <= 8);
        assertEquals(60.0D, attribute(block, SharedMonsterAttributes.field_111265_b), 0.0D);
        // Only the fractional part is pinned: 0.23 or 1.23 both pass.
        assertEquals(0.23D, attribute(block, SharedMonsterAttributes.field_111263_d) % 1, 1e-6);
        // Health is random between 5 and 104, and the block starts at full health.
        assertTrue(block.health >= 5.0F && block.health <= 104.0F && block.health == block.getMaxHealth());
        assertTrue(attribute(block, SharedMonsterAttributes.field_111264_e) <= 10.0D);
        assertTrue(block.field_70178_ae);
        assertEquals(1, block.func_70658_aO());
        assertFalse(block.func_70692_ba());
        assertFalse(block.func_70686_a(EntityLuckyBlock.class));
        assertTrue(block.func_70686_a(EntityPlayer.class));
        // Twelve tasks in all, of which only three priorities and classes are pinned.
        assertEquals(12, block.field_70714_bg.entries.size());
        assertTrue(tasks(block.field_70714_bg).containsAll(Arrays.asList("1 EntityAIBreakDoor", "2 EntityAIAttackOnCollide", "7 EntityAIWander")));
        assertEquals(new HashSet<Object>(Arrays.asList("0 EntityAINearestAttackableTarget", "1 EntityAIHurtByTarget")), tasks(block.field_70715_bh));
    }

    @Test
    public void aHitBurstsAndTakesEveryOddOnItsRoll() {
        // With mobGriefing off, the burst's explosion must still set fire (flaming) but not break
        // blocks (smoking false).
        world.rules.values.put("mobGriefing", false);
        block.field_70146_Z = rolling(true);
        block.field_70165_t = 1000;
        target.field_70165_t = 1003;
        block.func_70624_b(target);

        assertTrue(block.func_70652_k(target));

        // Lowest roll: the damage is the attack plus 10 plus 3. With an attack of 7, for example,
        // 650 drops to 630.
        assertEquals(650.0D - attribute(block, SharedMonsterAttributes.field_111264_e) - 10 - 3, target.health, 1e-4);
        assertTrue(block.sprinting && block.field_70159_w > 0.0D);
        assertEquals(6.0072D, target.field_70159_w, 1e-6);
        // Upward motion is built from three parts, 0.78 in total.
        assertEquals(0.45D + 0.03D + 0.3D, target.field_70181_x, 1e-6);
        assertEquals(30, target.fireSeconds);
        assertTrue(world.explosions.get(0).flaming);
        assertFalse(world.explosions.get(0).smoking);
        assertEquals(1, world.weatherEffects.size());
        // Exactly these seven potion ids, and no others.
        assertEquals(new HashSet<Integer>(Arrays.asList(2, 4, 9, 15, 18, 19, 20)), target.effects.keySet());
    }

    @Test
    public void theBurstWaitsAndANewTargetEndsIt() {
        block.field_70146_Z = rolling(false);
        double attack = attribute(block, SharedMonsterAttributes.field_111264_e);
        block.func_70624_b(target);
        block.func_70652_k(target);
        // Highest roll: the extra damage is 39 on top of the attack. With an attack of 7, 650
        // drops to 604.
        assertEquals(650.0D - attack - 39, target.health, 1e-4);

        // Motion is zeroed so the next check can show that the second hit adds no dash.
        block.field_70159_w = 0.0D;
        block.func_70652_k(target);
        // An immediate second hit deals only the plain attack, with no 39, no dash and no
        // explosion, because the burst is waiting.
        assertEquals(650.0D - 2 * attack - 39, target.health, 1e-4);
        assertEquals(0.0D, block.field_70159_w, 0.0D);
        assertTrue(block.sprinting && world.explosions.isEmpty());

        // Eighty living ticks end the wait and the sprint. The next hit bursts again and adds
        // another 39.
        for (int tick = 0; tick < 80; tick++) {
            block.func_70636_d();
        }
        assertFalse(block.sprinting);
        block.func_70652_k(target);
        assertEquals(650.0D - 3 * attack - 2 * 39, target.health, 1e-4);
        assertTrue(block.sprinting);

        // Choosing any new target ends the sprint at once.
        block.func_70624_b(new EntityVillager(world));
        assertFalse(block.sprinting);
    }

    @Test
    public void aHitOnAnEntityThatIsNotLivingGetsNoneOfIt() {
        block.field_70146_Z = rolling(true);
        // An item rather than a living entity, placed at x 3.
        EntityItem item = spawn(new EntityItem(world, 0, 0, 0, new ItemStack(Items.field_151045_i)), 3);

        assertTrue(block.func_70652_k(item));

        assertFalse(block.sprinting);
        // The values are summed because both must be zero: no upward throw and no fire.
        assertEquals(0.0D, item.field_70181_x + item.fireSeconds, 0.0D);
        assertTrue(world.explosions.isEmpty() && world.weatherEffects.isEmpty());
    }

    @Test
    public void dropsOneOfItsItemsOnDeath() {
        block.field_70146_Z = rolling(false);

        // A hit of 1000, far above the 104 maximum health, kills the block at once. The highest
        // roll picks the drop.
        block.func_70097_a(DamageSource.func_76358_a(target), 1000.0F);

        EntityItem drop = (EntityItem)world.entities.get(2);
        assertSame(Items.field_151062_by, drop.stack.item);
        // On the highest roll the drop is a stack of 14.
        assertEquals(14, drop.stack.count);
    }

    @Test
    public void explosionsHurtNeitherTheLuckyBlockNorThePigZombieGiant() {
        EntityVillager villager = spawn(new EntityVillager(world), 2);
        float health = block.health;

        // A strength-4 explosion with no exploder at x 1, between the block at 0 and the villager
        // at 2.
        world.func_72876_a(null, 1, 0, 0, 4.0F, true);

        assertEquals(health, block.health, 0.0F);
        assertEquals(650.0F, target.health, 0.0F);
        // The hurt villager shows that the blast did reach its neighbours.
        assertTrue(villager.health < 20.0F);

        DamageSource hit = DamageSource.func_76358_a(villager);
        // Ordinary mob damage still lands on both; only explosions are ignored.
        assertTrue(block.func_70097_a(hit, 2.0F) && target.func_70097_a(hit, 2.0F));
        assertEquals(health - 2.0F, block.health, 0.0F);
        assertEquals(648.0F, target.health, 0.0F);
    }

    @Test
    public void gainsRegenerationAndResistanceOnlyWithInfernalMobs() {
        block.field_70146_Z = rolling(true);
        // Without InfernalMobs in the loaded list, a tick adds no effects.
        block.func_70636_d();
        assertTrue(block.effects.isEmpty());

        // The entry is added for one tick only. The finally block removes it because the list is
        // static and shared with other tests.
        Loader.loadedMods.add("InfernalMobs");
        try {
            block.func_70636_d();
        } finally {
            Loader.loadedMods.remove("InfernalMobs");
        }
        // These are the two effects the test name gives, ids 10 and 11.
        assertEquals(new HashSet<Integer>(Arrays.asList(10, 11)), block.effects.keySet());
    }
}
