/*
 * A subtype of the wither giant that adds nothing beyond its constructor.
 */
package renvaren.entities;

import net.minecraft.world.World;

public class EntityPitherGiant extends EntityWitherGiant {

    public EntityPitherGiant(World worldIn) {
        super(worldIn);
    }
}
