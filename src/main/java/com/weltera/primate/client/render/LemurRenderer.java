package com.weltera.primate.client.render;

import com.weltera.primate.client.model.LemurModel;
import com.weltera.primate.entities.LemurEntity;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

/**
 * Renderer for LemurEntity. A lemur named "King Julien" has a texture of its own; every other
 * lemur's texture is picked by variant.
 */
public class LemurRenderer extends MobRenderer<LemurEntity, LemurModel<LemurEntity>> {
    protected static final ResourceLocation TEXTURE = new ResourceLocation("primate", "textures/entity/lemur.png");
    protected static final ResourceLocation TEXTURE_BLACK = new ResourceLocation("primate", "textures/entity/lemur_black.png");
    protected static final ResourceLocation TEXTURE_ALBINO = new ResourceLocation("primate", "textures/entity/lemur_albino.png");
    protected static final ResourceLocation JULIEN = new ResourceLocation("primate", "textures/entity/lemur_julien.png");

    public LemurRenderer(EntityRendererManager renderManagerIn) {
        // 0.5F is the shadow radius passed to MobRenderer, the same as GibbonRenderer's.
        super(renderManagerIn, new LemurModel<>(), 0.5F);
    }

    /**
     * A uniform 0.6 when func_70631_g_() is true, 1.2 otherwise.
     */
    protected void func_225620_a_(LemurEntity entitylivingbaseIn, MatrixStack matrixStackIn, float partialTickTime) {

        if (entitylivingbaseIn.func_70631_g_()) {
            matrixStackIn.func_227862_a_(0.6F, 0.6F, 0.6F);
        }
        else {
            // Here the model is drawn at 1.2, twice the 0.6 used in the true case.
            matrixStackIn.func_227862_a_(1.2F, 1.2F, 1.2F);
        }

    }

    /**
     * Returns the location of an entity's texture.
     */
    public ResourceLocation func_110775_a(LemurEntity entity) {
        // The name is checked before the variant, so a named lemur of any variant gets JULIEN.
        if (entity.isJulien()) {
            return JULIEN;
        }
        // Only 1 and 2 map to their own texture. Any other variant, such as 0 or 5, gets TEXTURE.
        if (entity.getVariant() == 1) {
            return TEXTURE_BLACK;
        }
        else if (entity.getVariant() == 2) {
            return TEXTURE_ALBINO;
        }
        return TEXTURE;
    }
}
