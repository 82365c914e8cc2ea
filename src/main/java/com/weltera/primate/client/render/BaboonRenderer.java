/*
 * Chooses the texture and size factor for each baboon drawn with a BaboonModel. func_110775_a
 * returns OLIVE for variant 1 and TEXTURE otherwise. func_225620_a_ passes 0.7 on all three axes
 * to func_227862_a_ when func_70631_g_() is true, and 1.4 when it is false.
 */
package com.weltera.primate.client.render;

import com.weltera.primate.client.model.BaboonModel;
import com.weltera.primate.entities.BaboonEntity;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class BaboonRenderer extends MobRenderer<BaboonEntity, BaboonModel<BaboonEntity>> {
    protected static final ResourceLocation TEXTURE = new ResourceLocation("primate", "textures/entity/baboon.png");
    protected static final ResourceLocation OLIVE = new ResourceLocation("primate", "textures/entity/olive.png");

    public BaboonRenderer(EntityRendererManager renderManagerIn) {
        // 0.5F is the shadow size handed to MobRenderer.
        super(renderManagerIn, new BaboonModel<>(), 0.5F);
    }

    protected void func_225620_a_(BaboonEntity entitylivingbaseIn, MatrixStack matrixStackIn, float partialTickTime) {

        if (entitylivingbaseIn.func_70631_g_()) {
            matrixStackIn.func_227862_a_(0.7F, 0.7F, 0.7F);
        } else {
            matrixStackIn.func_227862_a_(1.4F, 1.4F, 1.4F);
        }

    }

    /**
     * Returns the location of an entity's texture.
     */
    public ResourceLocation func_110775_a(BaboonEntity entity) {
        // Any variant other than 1, including 0 or a negative value, falls through to TEXTURE.
        if (entity.getVariant() == 1) {
            return OLIVE;
        }
        return entity.func_70631_g_() ? TEXTURE : TEXTURE;
    }
}
