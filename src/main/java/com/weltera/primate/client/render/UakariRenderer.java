/*
 * Draws uakaris with UakariModel, chooses one of three textures by variant, and scales the model
 * by func_70631_g_().
 */
package com.weltera.primate.client.render;

import com.weltera.primate.client.model.UakariModel;
import com.weltera.primate.entities.UakariEntity;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

/**
 * Renderer for UakariEntity, with a texture per variant and a uniform scale picked by
 * func_70631_g_().
 */
public class UakariRenderer extends MobRenderer<UakariEntity, UakariModel<UakariEntity>> {
    protected static final ResourceLocation TEXTURE = new ResourceLocation("primate", "textures/entity/uakari.png");
    protected static final ResourceLocation TEXTURE_RED = new ResourceLocation("primate", "textures/entity/uakari_red.png");
    protected static final ResourceLocation TEXTURE_GOLDEN = new ResourceLocation("primate", "textures/entity/uakari_golden.png");

    public UakariRenderer(EntityRendererManager renderManagerIn) {
        // 0.5F is the shadow size passed to MobRenderer.
        super(renderManagerIn, new UakariModel<>(), 0.5F);
    }

    /**
     * A uniform 0.6 when func_70631_g_() is true, 1.2 otherwise.
     */
    protected void func_225620_a_(UakariEntity entitylivingbaseIn, MatrixStack matrixStackIn, float partialTickTime) {

        // Exactly one branch applies on every call. The false case draws at 1.2 and the true case
        // at 0.6, half of that.
        if (entitylivingbaseIn.func_70631_g_()) {
            matrixStackIn.func_227862_a_(0.6F, 0.6F, 0.6F);
        }
        else {
            matrixStackIn.func_227862_a_(1.2F, 1.2F, 1.2F);
        }

    }

    /**
     * Returns the location of an entity's texture.
     */
    public ResourceLocation func_110775_a(UakariEntity entity) {
        // Variant 1 maps to TEXTURE_RED and 2 maps to TEXTURE_GOLDEN. Every other value, 0
        // included, falls through to TEXTURE. getVariant() is read up to twice per call.
        if (entity.getVariant() == 1) {
            return TEXTURE_RED;
        }
        else if (entity.getVariant() == 2) {
            return TEXTURE_GOLDEN;
        }
        return TEXTURE;
    }
}
