// Stand-in for the game (Minecraft 1.16.4): text formatting codes.
package net.minecraft.util.text;

import javax.annotation.Nullable;

public enum TextFormatting {
    ;

    /** The text without its formatting codes (a section sign and the character after it). */
    @Nullable
    public static String func_110646_a(@Nullable String text) {
        return text == null ? null : text.replaceAll("(?i)\u00a7[0-9a-fk-or]", "");
    }
}
