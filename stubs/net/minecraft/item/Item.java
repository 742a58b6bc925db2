// Stand-in for the host (Minecraft 1.8): an item kind.
package net.minecraft.item;

public class Item {
}
