// Stand-in for the game (Minecraft 1.16.4): draws one kind of entity.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * The game's render also takes entityYaw and a buffer source.
 */
public abstract class EntityRenderer<T extends Entity> {
    protected final EntityRendererManager renderManager;
    /** shadowSize */
    protected float field_76989_e;

    protected EntityRenderer(EntityRendererManager renderManager) {
        this.renderManager = renderManager;
    }

    /** getEntityTexture: the texture this entity is drawn with. */
    public abstract ResourceLocation func_110775_a(T entity);

    /** Draws the entity for one frame into the buffer. */
    public abstract void render(T entity, float partialTicks, MatrixStack matrixStack, IVertexBuilder buffer, int packedLight);
}
