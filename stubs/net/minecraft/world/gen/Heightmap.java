// Stand-in for the game (Minecraft 1.16.4): the heightmaps spawn positions are sought on.
package net.minecraft.world.gen;

public class Heightmap {
    public enum Type {
        WORLD_SURFACE,
        MOTION_BLOCKING
    }
}
