// Stand-in for the game (Minecraft 1.16.4): a count of one item.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);

    private final Item item;
    private int count;

    public ItemStack(IItemProvider itemIn) {
        this(itemIn, 1);
    }

    public ItemStack(IItemProvider itemIn, int count) {
        this.item = itemIn.asItem();
        this.count = count;
    }

    public boolean isEmpty() {
        return this.item == Items.AIR || this.count <= 0;
    }

    /** The item, or air for an empty stack. */
    public Item func_77973_b() {
        return this.isEmpty() ? Items.AIR : this.item;
    }

    public int func_190916_E() {
        return this.isEmpty() ? 0 : this.count;
    }

    public void func_190918_g(int amount) {
        this.count -= amount;
    }
}
