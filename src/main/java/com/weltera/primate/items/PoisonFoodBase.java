/*
 * An edible item type whose creative tab, food and attached status effect are all set in its
 * constructor.
 */
package com.weltera.primate.items;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class PoisonFoodBase extends Item {

    public PoisonFoodBase() {
        // The effect runs 300 ticks, which is 15 seconds at 20 ticks per second, at amplifier 3,
        // shown as level IV.
        super(new Item.Properties()
                .func_200916_a(ItemGroup.field_78038_k)
                .func_234689_a_()
                .func_221540_a(new Food.Builder()
                        .func_221456_a(8)
                        .func_221452_a(new EffectInstance(Effects.field_76436_u, 300, 3), 1.0F)
                        .func_221453_d()));
    }
}
