// Stand-in for the host (Minecraft 1.8): the wither, a boss; constructor only.
package net.minecraft.entity.boss;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityWither extends EntityMob implements IBossDisplayData {
    public EntityWither(World world) {
        super(world);
    }
}
