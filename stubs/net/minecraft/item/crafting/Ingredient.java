// Stand-in for the game (Minecraft 1.16.4): a set of items a stack is tested against.
package net.minecraft.item.crafting;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public final class Ingredient implements Predicate<ItemStack> {
    private final Set<Item> items = new HashSet<>();

    private Ingredient(IItemProvider... itemsIn) {
        for (IItemProvider provider : itemsIn) {
            items.add(provider.asItem());
        }
    }

    public static Ingredient func_199804_a(IItemProvider... itemsIn) {
        return new Ingredient(itemsIn);
    }

    @Override
    public boolean test(ItemStack stack) {
        // In this stub an empty stack never matches; in the game, an ingredient with no items
        // matches only empty stacks.
        return stack != null && !stack.isEmpty() && items.contains(stack.func_77973_b());
    }
}
