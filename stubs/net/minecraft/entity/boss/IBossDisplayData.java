// Stand-in for the host (Minecraft 1.8): what the boss bar reads of a boss.
package net.minecraft.entity.boss;

public interface IBossDisplayData {
    float getHealth();

    float getMaxHealth();
}
