// Stand-in for the host (Minecraft 1.8 / Forge): loads a mod as Forge does (client side) and plays its entities, printing what changed.
package host;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.lwjgl.opengl.GL11;

// Usage: ExampleHost <mod class> [--seed N] [--mods id,id...] <entity name>...
public class ExampleHost {
    private final Map<Entity, Integer> ids = new IdentityHashMap<Entity, Integer>();
    private List<String> before = new ArrayList<String>();

    public static void main(String[] args) throws Exception {
        long seed = 0;
        List<String> names = new ArrayList<String>();
        for (int i = 1; i < args.length; i++) {
            if (args[i].equals("--seed")) {
                seed = Long.parseLong(args[++i]);
            } else if (args[i].equals("--mods")) {
                Loader.loadedMods.addAll(Arrays.asList(args[++i].split(",")));
            } else {
                names.add(args[i]);
            }
        }
        loadMod(Class.forName(args[0]));
        System.out.println("loaded mods " + Loader.loadedMods + "; entities " + EntityRegistry.entities.keySet());
        for (String name : names) {
            new ExampleHost().play(name, seed);
        }
    }

    public static void loadMod(Class<?> modClass) throws Exception {
        Loader.loadedMods.add(modClass.getAnnotation(Mod.class).modid());
        Object mod = modClass.newInstance();
        for (Field field : modClass.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                field.set(mod, Class.forName(proxy.clientSide()).newInstance());
            }
        }
        for (Method method : modClass.getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLInitializationEvent.class) {
                method.invoke(mod, new FMLInitializationEvent());
            }
        }
    }

    private void play(String name, long seed) throws Exception {
        System.out.println("== " + name);
        World world = new World(seed);
        EntityLiving entity = (EntityLiving)EntityRegistry.entities.get(name).getConstructor(World.class).newInstance(world);
        EntityPlayer player = new EntityPlayer(world);
        EntityVillager villager = new EntityVillager(world);
        player.field_70165_t = 3;
        villager.field_70165_t = -3;
        world.func_72838_d(entity);
        world.func_72838_d(player);
        world.func_72838_d(villager);
        step("summon", world);

        Render renderer = RenderingRegistry.renderers.get(entity.getClass());
        BossStatus.boss = null;
        renderer.func_76986_a(entity, 0, 0, 0, 0, 0);
        System.out.println("render: texture " + renderer.boundTexture + ", scale " + GL11.scale[0] + ", boss bar "
                + (BossStatus.boss == null ? "none" : name((Entity)BossStatus.boss) + " at " + BossStatus.healthFraction));

        for (int i = 0; i < 200; i++) {
            entity.func_70636_d();
        }
        step("200 ticks", world);
        entity.func_70624_b(villager);
        System.out.println("hit the villager: " + entity.func_70652_k(villager));
        step("fight", world);
        entity.func_70624_b(player);
        System.out.println("hit the player: " + entity.func_70652_k(player));
        step("fight", world);
        world.func_72876_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 2.0F, true);
        step("explosion", world);
        entity.func_70097_a(DamageSource.func_76358_a(player), entity.health);
        step("death", world);
    }

    private void step(String title, World world) throws Exception {
        List<String> now = new ArrayList<String>();
        for (Entity entity : world.entities) {
            now.add(describe(entity));
        }
        for (Entity lightning : world.weatherEffects) {
            now.add("lightning at " + at(lightning));
        }
        for (World.Explosion explosion : world.explosions) {
            now.add(String.format("explosion at (%.1f, %.1f, %.1f), strength %.1f, flaming %b, breaks blocks %b, by %s", explosion.x, explosion.y, explosion.z,
                    explosion.strength, explosion.flaming, explosion.smoking, explosion.exploder == null ? "none" : name(explosion.exploder)));
        }
        System.out.println(title + ":");
        for (String line : now) {
            if (!before.contains(line)) {
                System.out.println("  + " + line);
            }
        }
        for (String line : before) {
            if (!now.contains(line)) {
                System.out.println("  - " + line);
            }
        }
        before = now;
    }

    private String describe(Entity entity) throws Exception {
        String line = name(entity) + " at " + at(entity) + String.format(", motion (%.2f, %.2f, %.2f)", entity.field_70159_w, entity.field_70181_x, entity.field_70179_y)
                + ", fire " + entity.fireSeconds + (entity.sprinting ? ", sprinting" : "");
        if (entity instanceof EntityLivingBase) {
            EntityLivingBase living = (EntityLivingBase)entity;
            line += ", health " + living.health + "/" + living.getMaxHealth() + ", effects " + living.effects.keySet() + (living.dead ? ", dead" : "");
        }
        if (entity instanceof EntityItem) {
            for (Field field : Items.class.getFields()) {
                if (field.get(null) == ((EntityItem)entity).stack.item) {
                    line += ", " + ((EntityItem)entity).stack.count + " x " + field.getName();
                }
            }
        }
        return line;
    }

    private String name(Entity entity) {
        if (!ids.containsKey(entity)) {
            ids.put(entity, ids.size() + 1);
        }
        return entity.getClass().getSimpleName() + "#" + ids.get(entity);
    }

    private static String at(Entity entity) {
        return String.format("(%.1f, %.1f, %.1f)", entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
    }
}
