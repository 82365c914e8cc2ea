// Stand-in for the game (Minecraft 1.16.4): the client's game settings.
package net.minecraft.client;

public class GameSettings {
}
