// Stand-in for the game (Minecraft 1.16.4): a block, a registry entry made of a material.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
    private final Material material;
    private final BlockState defaultState;

    public Block(Material material) {
        this.material = material;
        this.defaultState = new BlockState(this);
    }

    public Material getMaterial() {
        return material;
    }

    public BlockState getDefaultState() {
        return defaultState;
    }
}
