// Stand-in for the game (Minecraft 1.16.4): an NBT compound that stores what is put in it.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class CompoundNBT {
    private final Map<String, Object> tagMap = new HashMap<>();

    public boolean contains(String key) {
        return tagMap.containsKey(key);
    }

    public void func_74768_a(String key, int value) {
        tagMap.put(key, value);
    }

    public int func_74762_e(String key) {
        Object value = tagMap.get(key);
        // This stub reads only ints; the game's getInt converts any numeric tag, such as a stored
        // boolean, to an int.
        return value instanceof Integer ? (Integer) value : 0;
    }

    public void func_74757_a(String key, boolean value) {
        tagMap.put(key, value);
    }

    public boolean func_74767_n(String key) {
        Object value = tagMap.get(key);
        return value instanceof Boolean && (Boolean) value;
    }

    public void putFloat(String key, float value) {
        tagMap.put(key, value);
    }

    public float getFloat(String key) {
        Object value = tagMap.get(key);
        return value instanceof Float ? (Float) value : 0.0F;
    }

    public void putUniqueId(String key, UUID value) {
        tagMap.put(key, value);
    }

    public boolean hasUniqueId(String key) {
        return tagMap.get(key) instanceof UUID;
    }

    public UUID getUniqueId(String key) {
        return (UUID) tagMap.get(key);
    }
}
