/*
 * Loads the mod once, then checks two things for each of the eight entity names. First, that the
 * name maps to its class and renderer, in registration order. Second, that rendering binds the
 * expected texture, leaves the expected scale, and fills the boss bar only for the rows marked for
 * it. The ENTITIES table drives both tests. Its rows must follow the order of Renvaren.init,
 * because the key-set comparison checks order.
 */
package renvaren;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;

import host.ExampleHost;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

import renvaren.entities.EntityLuckyBlock;
import renvaren.entities.render.*;

public class RenvarenTest {

    // name, renderer, texture, scale, on the boss bar
    static final Object[][] ENTITIES = {
        {"LuckyBlock", RenderLuckyBlock.class, null, 1.0F, false},
        {"PigZombieGiant", RenderPigZombieGiant.class, "zombie_pigman", 6.0F, false},
        {"ZombieGiant", RenderZombieGiant.class, "zombie", 6.0F, false},
        {"ZombieVillagerGiant", RenderZombieVillagerGiant.class, "zombie_villager", 6.0F, false},
        {"WitherGiant", RenderWitherGiant.class, "wither", 7.6F, true},
        {"PitherGiant", RenderPitherGiant.class, "zombie_pigman", 7.6F, true},
        {"Dispenther", RenderDither.class, "d_wither", 3.0F, true},
        {"ZombieThief", RenderZombieThief.class, "zombie_thief", 1.0F, false},
    };

    /**
     * Indexed by the colour value written to COLOR_TYPE, so colour 0 must bind jen_block and
     * colour 8 original_block. The nine entries match the upper bound of 8 checked in
     * EntityLuckyBlockTest.
     */
    static final String[] LUCKY_TEXTURES = {"jen_block", "goldlucky_monsterblock", "icelucky_monsterblock", "greenlucky_monsterblock",
        "pinklucky_monsterblock", "redlucky_monsterblock", "orangelucky_monsterblock", "emeraldlucky_monsterblock", "original_block"};

    @BeforeClass
    public static void load() throws Exception {
        // This runs once per class, so both tests share the filled registries.
        ExampleHost.loadMod(Renvaren.class);
    }

    static Render renderer(Object name) {
        // Two lookups: the name gives the entity class, and the class gives its renderer.
        return RenderingRegistry.renderers.get(EntityRegistry.entities.get(name));
    }

    static EntityLiving summon(Object name) throws Exception {
        // Builds the entity through its one-World constructor, in a fresh world on each call.
        return (EntityLiving)EntityRegistry.entities.get(name).getConstructor(World.class).newInstance(new World(7));
    }

    @Test
    public void registersTheEightEntitiesAndTheirRenderers() {
        assertTrue(Loader.isModLoaded("renvaren"));
        ArrayList<Object> names = new ArrayList<Object>();
        for (Object[] entity : ENTITIES) {
            names.add(entity[0]);
            assertSame(entity[1], renderer(entity[0]).getClass());
        }
        assertEquals(names, new ArrayList<Object>(EntityRegistry.entities.keySet()));
        // Eight renderers and no more, so a renderer registered for a class missing from ENTITIES
        // fails here.
        assertEquals(8, RenderingRegistry.renderers.size());
    }

    @Test
    public void eachRendererBindsItsTextureScalesAndFillsTheBossBar() throws Exception {
        for (Object[] row : ENTITIES) {
            EntityLiving entity = summon(row[0]);
            // Reset first, so a boss left by the previous row cannot satisfy this row's check.
            BossStatus.boss = null;
            renderer(row[0]).func_76986_a(entity, 0, 0, 0, 0, 0);
            // LuckyBlock's texture depends on its colour, so its row skips this check and the loop
            // below tries every colour.
            if (row[2] != null) {
                assertEquals("renvaren:textures/model/" + row[2] + ".png", renderer(row[0]).boundTexture.toString());
            }
            // Checks the x scale left in GL11.scale after drawing. LuckyBlock and ZombieThief
            // expect it to stay at 1.
            assertEquals(Arrays.toString(row), (Float)row[3], GL11.scale[0], 1e-6F);
            // Rows marked true must set the boss to this exact entity; the others must leave it
            // null.
            assertSame(Arrays.toString(row), (Boolean)row[4] ? entity : null, BossStatus.boss);
        }
        EntityLiving block = summon("LuckyBlock");
        for (int colour = 0; colour < LUCKY_TEXTURES.length; colour++) {
            // Writes colours 0 to 8 straight into the entity's watched values, bypassing any
            // random choice, and renders after each one.
            block.func_70096_w().func_75692_b(EntityLuckyBlock.COLOR_TYPE, colour);
            renderer("LuckyBlock").func_76986_a(block, 0, 0, 0, 0, 0);
            assertEquals("renvaren:textures/model/" + LUCKY_TEXTURES[colour] + ".png", renderer("LuckyBlock").boundTexture.toString());
        }
    }
}
