// Stand-in for the loader (Forge 35): the base of every registered object, holding its name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V> implements IForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    @Override
    @SuppressWarnings("unchecked")
    public final V setRegistryName(ResourceLocation name) {
        // Unlike Forge, this stub accepts a null name.
        if (registryName != null) {
            throw new IllegalStateException("Registry name already set: " + registryName + ", new " + name);
        }
        registryName = name;
        return (V) this;
    }

    @Override
    public final ResourceLocation getRegistryName() {
        return registryName;
    }
}
