// Stand-in for the game (Minecraft 1.16.4): the local difficulty handed to a spawning mob.
package net.minecraft.world;

public class DifficultyInstance {
}
