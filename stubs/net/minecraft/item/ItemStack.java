// Stand-in for the host (Minecraft 1.8): a stack of an item.
package net.minecraft.item;

public class ItemStack {
    public final Item item;
    public final int count;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }
}
