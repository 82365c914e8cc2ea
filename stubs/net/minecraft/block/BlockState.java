// Stand-in for the game (Minecraft 1.16.4): the state of a block at a position.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class BlockState {
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public Material func_185904_a() {
        return block.getMaterial();
    }

    public boolean isAir(IBlockReader world, BlockPos pos) {
        return block.getMaterial() == Material.AIR;
    }
}
