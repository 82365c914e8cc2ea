package com.weltera.primate.client.render;

import com.weltera.primate.client.model.ProboscisModel;
import com.weltera.primate.entities.ProboscisEntity;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

/**
 * Renderer for ProboscisEntity. Only the scale depends on func_70631_g_(); the texture never does.
 */
public class ProboscisRenderer extends MobRenderer<ProboscisEntity, ProboscisModel<ProboscisEntity>> {
    protected static final ResourceLocation TEXTURE = new ResourceLocation("primate", "textures/entity/proboscis.png");

    public ProboscisRenderer(EntityRendererManager renderManagerIn) {
        super(renderManagerIn, new ProboscisModel<>(), 0.5F);
    }

    /**
     * Applies a uniform factor on all three axes: 0.6 when func_70631_g_() is true, 1.2 otherwise.
     */
    protected void func_225620_a_(ProboscisEntity entitylivingbaseIn, MatrixStack matrixStackIn, float partialTickTime) {
        // These are the same factors as LemurRenderer and UakariRenderer use.
        if (entitylivingbaseIn.func_70631_g_()) {
            matrixStackIn.func_227862_a_(0.6F, 0.6F, 0.6F);
        } else {
            matrixStackIn.func_227862_a_(1.2F, 1.2F, 1.2F);
        }
    }

    /**
     * Returns the location of an entity's texture.
     */
    public ResourceLocation func_110775_a(ProboscisEntity entity) {
        // The entity argument is not read, so every proboscis shares this texture whatever its
        // state.
        return TEXTURE;
    }
}
