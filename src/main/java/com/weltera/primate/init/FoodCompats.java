package com.weltera.primate.init;

import net.minecraft.util.ResourceLocation;

/**
 * The item tag of the foods primates take; its values are listed in
 * data/primate/tags/items/monk_food.json.
 */
public class FoodCompats {

    /**
     * The full id reads primate:monk_food.
     */
    public static final ResourceLocation MONK_FOOD = new ResourceLocation("primate", "monk_food");
}
