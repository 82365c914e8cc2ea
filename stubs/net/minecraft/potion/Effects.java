// Stand-in for the game (Minecraft 1.16.4): the potion effects the project uses.
package net.minecraft.potion;

public class Effects {
    public static final Effect field_76436_u = new Effect("poison");
}
