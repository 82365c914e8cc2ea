// Stand-in for the game (Minecraft 1.16.4): a piece of plain text.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
    private final String text;

    public StringTextComponent(String msg) {
        this.text = msg;
    }

    @Override
    public String getString() {
        return text;
    }
}
