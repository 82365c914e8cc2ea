// Stand-in for the game (Minecraft 1.16.4): what a block is made of.
package net.minecraft.block.material;

public class Material {
    public static final Material AIR = new Material(false);
    public static final Material EARTH = new Material(false);
    public static final Material WATER = new Material(true);

    private final boolean liquid;

    private Material(boolean liquid) {
        this.liquid = liquid;
    }

    public boolean func_76224_d() {
        return liquid;
    }
}
