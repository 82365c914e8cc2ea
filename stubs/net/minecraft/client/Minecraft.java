// Stand-in for the game (Minecraft 1.16.4): the client, holding its game settings.
package net.minecraft.client;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public final GameSettings field_71474_y = new GameSettings();

    public static Minecraft getInstance() {
        return INSTANCE;
    }
}
