/*
 * Sets a two-way size factor and one texture for entities drawn with a CelebesModel.
 * func_225620_a_ hands func_227862_a_ 0.7 on each axis when func_70631_g_() is true and 1.3
 * otherwise, while func_110775_a returns TEXTURE in both cases.
 */
package com.weltera.primate.client.render;

import com.weltera.primate.client.model.CelebesModel;
import com.weltera.primate.entities.CelebesEntity;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class CelebesRenderer extends MobRenderer<CelebesEntity, CelebesModel<CelebesEntity>> {
    protected static final ResourceLocation TEXTURE = new ResourceLocation("primate", "textures/entity/crested.png");

    public CelebesRenderer(EntityRendererManager renderManagerIn) {
        // 0.5F is the shadow size given to MobRenderer; nothing in this class changes it with the
        // size factor below.
        super(renderManagerIn, new CelebesModel<>(), 0.5F);
    }

    protected void func_225620_a_(CelebesEntity entitylivingbaseIn, MatrixStack matrixStackIn, float partialTickTime) {
        if (entitylivingbaseIn.func_70631_g_()) {
            matrixStackIn.func_227862_a_(0.7F, 0.7F, 0.7F);
        } else {
            matrixStackIn.func_227862_a_(1.3F, 1.3F, 1.3F);
        }
    }

    /**
     * Returns the location of an entity's texture.
     */
    public ResourceLocation func_110775_a(CelebesEntity entity) {
        return entity.func_70631_g_() ? TEXTURE : TEXTURE;
    }
}
