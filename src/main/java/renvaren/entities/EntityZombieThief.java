/*
 * A zombie subtype whose only code forwards the world to the zombie.
 */
package renvaren.entities;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.world.World;

public class EntityZombieThief extends EntityZombie {

    public EntityZombieThief(World worldIn) {
        super(worldIn);
    }
}
