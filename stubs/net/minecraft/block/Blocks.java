// Stand-in for the game (Minecraft 1.16.4): the vanilla blocks the project uses, registered under minecraft:.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block AIR = register("air", new Block(Material.AIR));
    public static final Block field_150346_d = register("dirt", new Block(Material.EARTH));
    public static final Block WATER = register("water", new Block(Material.WATER));

    private static Block register(String name, Block block) {
        block.setRegistryName(new ResourceLocation("minecraft", name));
        ForgeRegistries.BLOCKS.register(block);
        return block;
    }
}
