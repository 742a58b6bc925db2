// Stand-in for the host (Minecraft 1.8): a block, as a type.
package net.minecraft.block;

public class Block {
}
