// Stand-in for the game (Minecraft 1.16.4): why a mob spawns.
package net.minecraft.entity;

/**
 * Only four of the game's reasons.
 */
public enum SpawnReason {
    NATURAL,
    BREEDING,
    SPAWN_EGG,
    COMMAND
}
