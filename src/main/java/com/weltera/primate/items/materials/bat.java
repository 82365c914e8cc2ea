/*
 * Holds one shared IItemTier constant, BAT, with the same numbers and orangutan-fur repair
 * ingredient as Motivator.MOTIVATING except one.
 */
package com.weltera.primate.items.materials;

import com.weltera.primate.util.RegistryHandler;

import net.minecraft.item.IItemTier;
import net.minecraft.item.crafting.Ingredient;

public class bat {
    public static IItemTier BAT = new IItemTier() {
        @Override
        public int func_200926_a() {
            return 1000;
        }

        @Override
        public float func_200928_b() {
            return 8f;
        }

        @Override
        public float func_200929_c() {
            // This is the only value that differs from MOTIVATING, which returns 2f from this
            // method.
            return 5f;
        }

        @Override
        public int func_200925_d() {
            return 5;
        }

        @Override
        public int func_200927_e() {
            return 20;
        }

        @Override
        public Ingredient func_200924_f() {
            // Built anew from the registry on every call, as in Motivator.
            return Ingredient.func_199804_a(RegistryHandler.ORANGUTAN_FUR.get());
        }
    };
}
