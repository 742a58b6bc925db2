// Stand-in for the host (Minecraft 1.8): the square root the mod uses.
package net.minecraft.util;

public class MathHelper {
    public static float func_76133_a(double value) {
        return (float)Math.sqrt(value);
    }
}
