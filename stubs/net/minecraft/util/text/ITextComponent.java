// Stand-in for the game (Minecraft 1.16.4): a piece of text, such as a name.
package net.minecraft.util.text;

public interface ITextComponent {
    String getString();
}
