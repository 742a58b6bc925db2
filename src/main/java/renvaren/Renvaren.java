/*
 * Mod entry point. When Forge fires its initialization event, init registers eight entity types
 * under string names with mod-local ids 0 to 7, then has the proxy register renderers. Forge fills
 * the proxy field before init runs, with ClientProxy on the client and CommonProxy on a dedicated
 * server, whose method does nothing.
 */
package renvaren;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import renvaren.entities.EntityDispenther;
import renvaren.entities.EntityLuckyBlock;
import renvaren.entities.EntityPigZombieGiant;
import renvaren.entities.EntityPitherGiant;
import renvaren.entities.EntityWitherGiant;
import renvaren.entities.EntityZombieGiant;
import renvaren.entities.EntityZombieThief;
import renvaren.entities.EntityZombieVillagerGiant;

@Mod(modid = Renvaren.MODID)
public class Renvaren {

    public static final String MODID = "renvaren";

    @SidedProxy(clientSide = "renvaren.ClientProxy", serverSide = "renvaren.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // The arguments after the mod instance are a tracking range of 80 and an update interval
        // of 3, with velocity updates sent. Ids must stay distinct within this mod.
        EntityRegistry.registerModEntity(EntityLuckyBlock.class, "LuckyBlock", 0, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityPigZombieGiant.class, "PigZombieGiant", 1, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityZombieGiant.class, "ZombieGiant", 2, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityZombieVillagerGiant.class, "ZombieVillagerGiant", 3, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityWitherGiant.class, "WitherGiant", 4, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityPitherGiant.class, "PitherGiant", 5, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityDispenther.class, "Dispenther", 6, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityZombieThief.class, "ZombieThief", 7, this, 80, 3, true);
        // This is the last step of init, run once every entity class is registered.
        proxy.registerRenderers();
    }
}
