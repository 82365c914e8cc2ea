// Stand-in for the game (Minecraft 1.16.4): a player's hand.
package net.minecraft.util;

public enum Hand {
    MAIN_HAND,
    OFF_HAND
}
