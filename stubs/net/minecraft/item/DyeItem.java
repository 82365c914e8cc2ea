// Stand-in for the game (Minecraft 1.16.4): a dye.
package net.minecraft.item;

public class DyeItem extends Item {
    /**
     * Takes no colour, unlike the game's constructor, which takes a DyeColor first.
     */
    public DyeItem(Item.Properties builder) {
        super(builder);
    }
}
