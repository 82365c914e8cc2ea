// Stand-in for the game (Minecraft 1.16.4): the vanilla items the project uses, registered under minecraft:, with their food values.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item AIR = register("air", new Item(new Item.Properties()));
    /**
     * This stub sets hunger only; the game's apple and melon slice foods also set saturation.
     */
    public static final Item field_151034_e = register("apple", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(new Food.Builder().func_221456_a(4).func_221453_d())));
    public static final Item field_151127_ba = register("melon_slice", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(new Food.Builder().func_221456_a(2).func_221453_d())));
    public static final Item field_151015_O = register("wheat", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));
    /**
     * In the game, sugar cane and bamboo are block items, not plain items.
     */
    public static final Item field_222065_kN = register("sugar_cane", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));
    public static final Item field_222068_kQ = register("bamboo", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));
    public static final Item field_226635_pU_ = register("honeycomb", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));

    private static Item register(String name, Item item) {
        item.setRegistryName(new ResourceLocation("minecraft", name));
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
