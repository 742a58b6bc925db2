/*
 * A wither entity type whose only code forwards the world to the wither.
 */
package renvaren.entities;

import net.minecraft.entity.boss.EntityWither;
import net.minecraft.world.World;

public class EntityWitherGiant extends EntityWither {

    public EntityWitherGiant(World worldIn) {
        super(worldIn);
    }
}
