/*
 * Holds one shared IItemTier constant, MOTIVATING, for tools to read: its getters return fixed
 * numbers, and its repair ingredient comes from RegistryHandler.ORANGUTAN_FUR.
 */
package com.weltera.primate.items.materials;

import com.weltera.primate.util.RegistryHandler;

import net.minecraft.item.IItemTier;
import net.minecraft.item.crafting.Ingredient;

public class Motivator {
    public static IItemTier MOTIVATING = new IItemTier() {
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
            return 2f;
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
            // The lookup runs on each call, not when MOTIVATING is created, so the fur item only
            // has to exist by then.
            return Ingredient.func_199804_a(RegistryHandler.ORANGUTAN_FUR.get());
        }
    };
}
