/*
 * A subtype of the zombie giant that adds nothing beyond its constructor.
 */
package renvaren.entities;

import net.minecraft.world.World;

public class EntityZombieVillagerGiant extends EntityZombieGiant {

    public EntityZombieVillagerGiant(World worldIn) {
        super(worldIn);
    }
}
