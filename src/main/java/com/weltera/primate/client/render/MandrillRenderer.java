package com.weltera.primate.client.render;

import com.weltera.primate.client.model.MandrillModel;
import com.weltera.primate.entities.MandrillEntity;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

/**
 * Renderer for MandrillEntity, with a texture picked by variant and a uniform scale picked by
 * func_70631_g_().
 */
public class MandrillRenderer extends MobRenderer<MandrillEntity, MandrillModel<MandrillEntity>> {
    protected static final ResourceLocation TEXTURE = new ResourceLocation("primate", "textures/entity/mandrill.png");
    protected static final ResourceLocation TEXTURE_BRIGHT = new ResourceLocation("primate", "textures/entity/mandrill_bright.png");

    public MandrillRenderer(EntityRendererManager renderManagerIn) {
        // 0.5F is the shadow radius passed to MobRenderer.
        super(renderManagerIn, new MandrillModel<>(), 0.5F);
    }

    /**
     * A uniform 0.7 when func_70631_g_() is true, 1.4 otherwise.
     */
    protected void func_225620_a_(MandrillEntity entitylivingbaseIn, MatrixStack matrixStackIn, float partialTickTime) {

        if (entitylivingbaseIn.func_70631_g_()) {
            matrixStackIn.func_227862_a_(0.7F, 0.7F, 0.7F);
        } else {
            // 1.4 is exactly twice the 0.7 of the true case.
            matrixStackIn.func_227862_a_(1.4F, 1.4F, 1.4F);
        }

    }

    /**
     * Returns the location of an entity's texture.
     */
    public ResourceLocation func_110775_a(MandrillEntity entity) {
        // Only variant 1 differs. 0, 2 or any other value gets TEXTURE.
        if (entity.getVariant() == 1) {
            return TEXTURE_BRIGHT;
        }
        return TEXTURE;
    }
}
