// Stand-in for the host (Minecraft 1.8): a block position, as a type.
package net.minecraft.util;

public class BlockPos {
}
