/*
 * An edible item type built like PoisonFoodBase, but with a different creative tab and a food
 * built from 8 with no status effect attached.
 */
package com.weltera.primate.items;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

public class YummyBase extends Item{

    public YummyBase(){
        super(new Item.Properties()
                .func_200916_a(ItemGroup.field_78039_h)
                .func_234689_a_()
                .func_221540_a(new Food.Builder()
                        .func_221456_a(8)
                        .func_221453_d()));
    }
}
