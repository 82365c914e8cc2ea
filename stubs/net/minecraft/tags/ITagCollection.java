// Stand-in for the game (Minecraft 1.16.4): the tags of one kind, by name.
package net.minecraft.tags;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

public interface ITagCollection<T> {
    @Nullable
    ITag<T> func_199910_a(ResourceLocation resourceLocationIn);
}
