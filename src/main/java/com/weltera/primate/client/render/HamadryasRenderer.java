/*
 * Draws hamadryas entities with one HamadryasModel and one texture, passing the fixed factor 1.3
 * on all three axes to func_227862_a_ whatever the entity's state.
 */
package com.weltera.primate.client.render;

import com.weltera.primate.client.model.HamadryasModel;
import com.weltera.primate.entities.HamadryasEntity;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class HamadryasRenderer extends MobRenderer<HamadryasEntity, HamadryasModel<HamadryasEntity>> {
    protected static final ResourceLocation TEXTURE = new ResourceLocation("primate", "textures/entity/hamadryas.png");

    public HamadryasRenderer(EntityRendererManager renderManagerIn) {
        // 0.8F is the shadow size given to MobRenderer.
        super(renderManagerIn, new HamadryasModel<>(), 0.8F);
    }

    protected void func_225620_a_(HamadryasEntity entitylivingbaseIn, MatrixStack matrixStackIn, float partialTickTime) {

        // There is no func_70631_g_() check here, so every entity gets the same 1.3 factor.
        matrixStackIn.func_227862_a_(1.3F, 1.3F, 1.3F);

    }

    public ResourceLocation func_110775_a(HamadryasEntity entity) {
        return TEXTURE;
    }
}
