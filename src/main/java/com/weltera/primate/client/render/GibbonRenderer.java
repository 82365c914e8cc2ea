/*
 * Draws gibbons with GibbonModel, picks one of three textures by variant, and shrinks the model
 * when func_70631_g_() is true.
 */
package com.weltera.primate.client.render;

import com.weltera.primate.client.model.GibbonModel;
import com.weltera.primate.entities.GibbonEntity;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

/**
 * Renderer for GibbonEntity. Only the true case of func_70631_g_() is scaled.
 */
public class GibbonRenderer extends MobRenderer<GibbonEntity, GibbonModel<GibbonEntity>> {
    protected static final ResourceLocation TEXTURE = new ResourceLocation("primate", "textures/entity/gibbon.png");
    protected static final ResourceLocation TEXTURE_BUFF = new ResourceLocation("primate", "textures/entity/gibbon_buff.png");
    protected static final ResourceLocation TEXTURE_DARK = new ResourceLocation("primate", "textures/entity/gibbon_dark.png");

    public GibbonRenderer(EntityRendererManager renderManagerIn) {
        // 0.5F is the shadow size given to MobRenderer.
        super(renderManagerIn, new GibbonModel<>(), 0.5F);
    }

    protected void func_225620_a_(GibbonEntity entitylivingbaseIn, MatrixStack matrixStackIn, float partialTickTime) {

        // When the test is false nothing is applied and the stack keeps its current scale. When it
        // is true, 0.6 is applied on all three axes.
        if (entitylivingbaseIn.func_70631_g_()) {
            matrixStackIn.func_227862_a_(0.6F, 0.6F, 0.6F);
        }

    }

    /**
     * Returns the location of an entity's texture.
     */
    public ResourceLocation func_110775_a(GibbonEntity entity) {
        // Variant 1 gives the buff texture and 2 gives the dark one. Any other value, such as 0, 3
        // or a negative, falls through to TEXTURE.
        if (entity.getVariant() == 1) {
            return TEXTURE_BUFF;
        }
        else if (entity.getVariant() == 2) {
            return TEXTURE_DARK;
        }
        return TEXTURE;
    }
}
