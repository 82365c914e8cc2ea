// Stand-in for the loader (Forge 35): a registry of named entries of one super type.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    /** Registers the entry under its registry name, which must be set and not yet taken. */
    void register(V value);

    /** The entry of that name, or null. */
    V getValue(ResourceLocation key);

    /** The name the entry is registered under, or null. */
    ResourceLocation getKey(V value);

    boolean containsKey(ResourceLocation key);

    /** The entries, in registration order. */
    Collection<V> getValues();

    Set<ResourceLocation> getKeys();

    Class<V> getRegistrySuperType();
}
