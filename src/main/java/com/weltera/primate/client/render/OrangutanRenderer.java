/*
 * Draws orangutans with OrangutanModel, chooses among four textures by variant, and scales the
 * whole model by func_70631_g_().
 */
package com.weltera.primate.client.render;

import com.weltera.primate.client.model.OrangutanModel;
import com.weltera.primate.entities.OrangutanEntity;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

/**
 * Renderer for OrangutanEntity, with a texture per variant and a uniform scale picked by
 * func_70631_g_().
 */
public class OrangutanRenderer extends MobRenderer<OrangutanEntity, OrangutanModel<OrangutanEntity>> {
    protected static final ResourceLocation TEXTURE = new ResourceLocation("primate", "textures/entity/orangutan.png");
    protected static final ResourceLocation TEXTURE_ALBINO = new ResourceLocation("primate", "textures/entity/orangutan_albino.png");
    protected static final ResourceLocation TEXTURE_DARK = new ResourceLocation("primate", "textures/entity/orangutan_dark.png");
    protected static final ResourceLocation TEXTURE_BLONDE = new ResourceLocation("primate", "textures/entity/orangutan_blonde.png");

    public OrangutanRenderer(EntityRendererManager renderManagerIn) {
        // 0.8F is the shadow size. It is larger than the 0.5F the smaller primates' renderers
        // pass.
        super(renderManagerIn, new OrangutanModel<>(), 0.8F);
    }

    /**
     * A uniform 0.65 when func_70631_g_() is true, 1.3 otherwise.
     */
    protected void func_225620_a_(OrangutanEntity entitylivingbaseIn, MatrixStack matrixStackIn, float partialTickTime) {

        // One branch always runs, so the model is never drawn at its unscaled size. The false
        // factor of 1.3 is exactly twice the true factor of 0.65.
        if (entitylivingbaseIn.func_70631_g_()) {
            matrixStackIn.func_227862_a_(0.65F, 0.65F, 0.65F);
        }
        else {
            matrixStackIn.func_227862_a_(1.3F, 1.3F, 1.3F);
        }

    }

    /**
     * Returns the location of an entity's texture.
     */
    public ResourceLocation func_110775_a(OrangutanEntity entity) {
        // The checks run in the order 1, 2, 3. Variant 3, for example, fails the first two tests
        // and gets TEXTURE_BLONDE, while 0, 4 or a negative reach the default TEXTURE.
        if (entity.getVariant() == 1) {
            return TEXTURE_ALBINO;
        }
        else if (entity.getVariant() == 2) {
            return TEXTURE_DARK;
        }
        else if (entity.getVariant() == 3) {
            return TEXTURE_BLONDE;
        }
        return TEXTURE;
    }
}
