// Stand-in for the game (Minecraft 1.16.4): a server-side world as spawn code sees it.
package net.minecraft.world;

public interface IServerWorld extends IWorld {
}
