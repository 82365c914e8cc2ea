// Stand-in for the game (Minecraft 1.16.4): a world as spawn rules see it.
package net.minecraft.world;

public interface IWorld {
}
