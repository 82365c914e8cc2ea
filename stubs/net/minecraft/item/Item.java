// Stand-in for the game (Minecraft 1.16.4): an item, a registry entry with its properties.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    private final Food food;

    public Item(Item.Properties properties) {
        // This stub keeps only the food; the game's Item also takes its tab, fire immunity and
        // stack size from these properties.
        this.food = properties.food;
    }

    @Override
    public Item asItem() {
        return this;
    }

    public boolean func_219971_r() {
        return this.food != null;
    }

    @Nullable
    public Food func_219967_s() {
        return this.food;
    }

    public static class Properties {
        private ItemGroup group;
        private Food food;
        private boolean immuneToFire;

        public Item.Properties func_200916_a(ItemGroup groupIn) {
            this.group = groupIn;
            return this;
        }

        public Item.Properties func_234689_a_() {
            this.immuneToFire = true;
            return this;
        }

        public Item.Properties func_221540_a(Food foodIn) {
            this.food = foodIn;
            return this;
        }
    }
}
