// Stand-in for the host (Minecraft 1.8): the boss bar keeps its boss and health fraction.
package net.minecraft.entity.boss;

public class BossStatus {
    public static IBossDisplayData boss;
    public static float healthFraction;

    /**
     * The color flag is ignored; Minecraft stores it.
     */
    public static void func_82824_a(IBossDisplayData displayData, boolean colorModifier) {
        boss = displayData;
        healthFraction = displayData.getHealth() / displayData.getMaxHealth();
    }
}
