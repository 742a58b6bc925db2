/*
 * Registers a renderer for each of the mod's eight entity classes on the client, so the game knows
 * how to draw them. Forge installs this class as the mod's proxy on the client side. The mod's
 * init calls registerRenderers after it has registered the entities. On a dedicated server the
 * common proxy's empty method runs instead.
 */
package renvaren;

import net.minecraftforge.fml.client.registry.RenderingRegistry;
import renvaren.entities.EntityDispenther;
import renvaren.entities.EntityLuckyBlock;
import renvaren.entities.EntityPigZombieGiant;
import renvaren.entities.EntityPitherGiant;
import renvaren.entities.EntityWitherGiant;
import renvaren.entities.EntityZombieGiant;
import renvaren.entities.EntityZombieThief;
import renvaren.entities.EntityZombieVillagerGiant;
import renvaren.entities.render.RenderDither;
import renvaren.entities.render.RenderLuckyBlock;
import renvaren.entities.render.RenderPigZombieGiant;
import renvaren.entities.render.RenderPitherGiant;
import renvaren.entities.render.RenderWitherGiant;
import renvaren.entities.render.RenderZombieGiant;
import renvaren.entities.render.RenderZombieThief;
import renvaren.entities.render.RenderZombieVillagerGiant;

public class ClientProxy extends CommonProxy {

    @Override
    public void registerRenderers() {
        // Each renderer is built with no arguments and keyed by its entity class. The mod's test
        // expects exactly these eight pairs.
        RenderingRegistry.registerEntityRenderingHandler(EntityLuckyBlock.class, new RenderLuckyBlock());
        RenderingRegistry.registerEntityRenderingHandler(EntityPigZombieGiant.class, new RenderPigZombieGiant());
        RenderingRegistry.registerEntityRenderingHandler(EntityZombieGiant.class, new RenderZombieGiant());
        RenderingRegistry.registerEntityRenderingHandler(EntityZombieVillagerGiant.class, new RenderZombieVillagerGiant());
        RenderingRegistry.registerEntityRenderingHandler(EntityWitherGiant.class, new RenderWitherGiant());
        RenderingRegistry.registerEntityRenderingHandler(EntityPitherGiant.class, new RenderPitherGiant());
        // The names differ here: EntityDispenther is drawn by RenderDither, and this line is the
        // only tie between them.
        RenderingRegistry.registerEntityRenderingHandler(EntityDispenther.class, new RenderDither());
        RenderingRegistry.registerEntityRenderingHandler(EntityZombieThief.class, new RenderZombieThief());
    }
}
