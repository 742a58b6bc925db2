// Stand-in for the host (Minecraft 1.8 / Forge): loads a mod as Forge does (client side) and plays its entities, printing what changed.
package host;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.*;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.*;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.lwjgl.opengl.GL11;

// Usage: ExampleHost <mod class> [--seed N] [--mods id,id...] <entity name>...
public class ExampleHost {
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
            new ExampleHost().play(name, new World(seed));
        }
    }

    public static void loadMod(Class<?> modClass) throws Exception {
        Loader.loadedMods.add(modClass.getAnnotation(Mod.class).modid());
        Object mod = modClass.newInstance();
        for (Field field : modClass.getFields()) {
            if (field.isAnnotationPresent(SidedProxy.class)) {
                // Always builds the clientSide class, unlike Forge, which picks clientSide or
                // serverSide by the running side.
                field.set(mod, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
            }
        }
        for (Method method : modClass.getMethods()) {
            // Only handlers taking FMLInitializationEvent run, unlike Forge, which also sends the
            // other lifecycle events, such as pre-initialization, to their handlers.
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLInitializationEvent.class) {
                method.invoke(mod, new FMLInitializationEvent());
            }
        }
    }

    private void play(String name, World world) throws Exception {
        System.out.println("== " + name);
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
                + (BossStatus.boss == null ? "none" : BossStatus.boss.getClass().getSimpleName() + " at " + BossStatus.healthFraction));
        for (int i = 0; i < 200; i++) {
            entity.func_70636_d();
        }
        step("200 ticks", world);
        for (EntityLivingBase target : Arrays.asList(villager, player)) {
            entity.func_70624_b(target);
            entity.func_70652_k(target);
            step("hit " + target.getClass().getSimpleName(), world);
        }
        world.func_72876_a(null, 0, 0, 0, 2.0F, true);
        step("explosion", world);
        entity.func_70097_a(DamageSource.func_76358_a(player), entity.health);
        step("death", world);
    }

    // Prints "+" for each line that now stands and "-" for each that stood before and is gone
    private void step(String title, World world) throws Exception {
        List<String> now = new ArrayList<String>();
        for (Entity entity : world.entities) {
            now.add(describe(entity));
        }
        for (Entity lightning : world.weatherEffects) {
            now.add("lightning at x " + lightning.field_70165_t);
        }
        for (World.Explosion explosion : world.explosions) {
            now.add("explosion at x " + explosion.x + ", strength " + explosion.strength + ", flaming " + explosion.flaming + ", breaks blocks " + explosion.smoking);
        }
        System.out.println(title + ":");
        for (String line : now) {
            System.out.print(before.contains(line) ? "" : "  + " + line + "\n");
        }
        for (String line : before) {
            System.out.print(now.contains(line) ? "" : "  - " + line + "\n");
        }
        before = now;
    }

    private String describe(Entity entity) throws Exception {
        String line = String.format("%s at x %.1f, motion (%.2f, %.2f, %.2f), fire %d%s", entity.getClass().getSimpleName(), entity.field_70165_t,
                entity.field_70159_w, entity.field_70181_x, entity.field_70179_y, entity.fireSeconds, entity.sprinting ? ", sprinting" : "");
        if (entity instanceof EntityLivingBase) {
            EntityLivingBase living = (EntityLivingBase)entity;
            line += ", health " + living.health + "/" + living.getMaxHealth() + ", effects " + living.effects.keySet() + (living.dead ? ", dead" : "");
        }
        if (entity instanceof EntityItem) {
            ItemStack stack = ((EntityItem)entity).stack;
            for (Field item : Items.class.getFields()) {
                if (item.get(null) == stack.item) {
                    line += ", drop " + stack.count + " x " + item.getName();
                }
            }
        }
        return line;
    }
}
