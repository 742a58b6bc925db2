/*
 * A wither entity type that adds nothing beyond forwarding its world.
 */
package renvaren.entities;

import net.minecraft.entity.boss.EntityWither;
import net.minecraft.world.World;

public class EntityDispenther extends EntityWither {

    public EntityDispenther(World worldIn) {
        super(worldIn);
    }
}
