// Stand-in for the game (Minecraft 1.16.4): a tag, a named set of values.
package net.minecraft.tags;

public interface ITag<T> {
    boolean func_230235_a_(T element);
}
