// Stand-in for the host (Minecraft 1.8 client): a model; drawing does nothing here (no renderer).
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBase {
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
    }
}
