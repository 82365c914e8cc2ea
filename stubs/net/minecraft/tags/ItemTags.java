// Stand-in for the game (Minecraft 1.16.4): the item tags, read on demand from data/<namespace>/tags/items/<path>.json on the classpath.
package net.minecraft.tags;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemTags {
    private static final ITagCollection<Item> COLLECTION = ItemTags::read;

    public static ITagCollection<Item> func_199903_a() {
        return COLLECTION;
    }

    /** The tag's file, its values resolved through the item registry; null when there is no such file. */
    private static ITag<Item> read(ResourceLocation id) {
        String path = "data/" + id.getNamespace() + "/tags/items/" + id.getPath() + ".json";
        // This stub reads one classpath file per call; the game loads tags from all data packs at
        // reload and merges them.
        InputStream in = ItemTags.class.getClassLoader().getResourceAsStream(path);
        if (in == null) {
            return null;
        }
        Items.AIR.asItem();
        Set<Item> items = new HashSet<>();
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonObject json = new JsonParser().parse(reader).getAsJsonObject();
            // This stub accepts only plain item ids; the game also allows #tag references and
            // optional entries.
            for (JsonElement value : json.getAsJsonArray("values")) {
                ResourceLocation itemId = new ResourceLocation(value.getAsString());
                Item item = ForgeRegistries.ITEMS.getValue(itemId);
                if (item == null) {
                    throw new IllegalStateException("Unknown item " + itemId + " in tag " + id);
                }
                items.add(item);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return items::contains;
    }
}
