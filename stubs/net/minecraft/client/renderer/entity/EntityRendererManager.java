// Stand-in for the game (Minecraft 1.16.4): holds one renderer per entity type and the bound texture.
package net.minecraft.client.renderer.entity;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRendererManager {
    private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
    private ResourceLocation boundTexture;

    /**
     * The renderer for the entity's type, made once from the factory registered with
     * RenderingRegistry; null when none is registered for that type.
     */
    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
        EntityType<T> type = (EntityType<T>) entity.func_200600_R();
        EntityRenderer<? super T> renderer = (EntityRenderer<? super T>) renderers.get(type);
        if (renderer == null) {
            IRenderFactory<? super T> factory = RenderingRegistry.getRenderFactory(type);
            if (factory == null) {
                return null;
            }
            renderer = factory.createRenderFor(this);
            renderers.put(type, renderer);
        }
        return renderer;
    }

    /**
     * Loads the texture from the classpath at assets/namespace/path and makes it the bound
     * one; a missing texture fails.
     */
    public void bindTexture(ResourceLocation texture) {
        String path = "assets/" + texture.getNamespace() + "/" + texture.getPath();
        try (InputStream in = EntityRendererManager.class.getClassLoader().getResourceAsStream(path)) {
            // The bytes are read only to show the file is there; nothing is decoded or uploaded.
            if (in == null) {
                throw new IllegalStateException("Missing texture " + texture + " (" + path + ")");
            }
            byte[] chunk = new byte[4096];
            while (in.read(chunk) >= 0) {
                // read the whole file
            }
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot read texture " + texture, e);
        }
        boundTexture = texture;
    }

    /** The texture bound last, or null before any. */
    public ResourceLocation getBoundTexture() {
        return boundTexture;
    }
}
