/*
 * A hostile mob type with only a constructor, so base mob behaviour.
 */
package renvaren.entities;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityZombieGiant extends EntityMob {

    public EntityZombieGiant(World worldIn) {
        super(worldIn);
    }
}
