// Stand-in for the game (Minecraft 1.16.4): a creative tab.
package net.minecraft.item;

public class ItemGroup {
    public static final ItemGroup field_78026_f = new ItemGroup("misc");
    public static final ItemGroup field_78039_h = new ItemGroup("food");
    public static final ItemGroup field_78037_j = new ItemGroup("combat");
    public static final ItemGroup field_78038_k = new ItemGroup("brewing");
    public static final ItemGroup field_78035_l = new ItemGroup("materials");

    private final String label;

    /**
     * Only these five tabs can exist in this stub; the game lets subclasses add more.
     */
    private ItemGroup(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
