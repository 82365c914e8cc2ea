/*
 * Chooses a texture by variant for entities drawn with a TamarinModel and shrinks only some of
 * them. func_225620_a_ gives func_227862_a_ 0.6 on each axis when func_70631_g_() is true and
 * makes no call otherwise, so those entities are left at factor 1. func_110775_a maps variants 1
 * and 2 to TEXTURE_ALBINO and the rest to TEXTURE.
 */
package com.weltera.primate.client.render;

import com.weltera.primate.client.model.TamarinModel;
import com.weltera.primate.entities.TamarinEntity;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class TamarinRenderer extends MobRenderer<TamarinEntity, TamarinModel<TamarinEntity>> {
    protected static final ResourceLocation TEXTURE = new ResourceLocation("primate", "textures/entity/emperor.png");
    protected static final ResourceLocation TEXTURE_ALBINO = new ResourceLocation("primate", "textures/entity/golden.png");

    public TamarinRenderer(EntityRendererManager renderManagerIn) {
        super(renderManagerIn, new TamarinModel<>(), 0.5F);
    }

    protected void func_225620_a_(TamarinEntity entitylivingbaseIn, MatrixStack matrixStackIn, float partialTickTime) {

        if (entitylivingbaseIn.func_70631_g_()) {
            matrixStackIn.func_227862_a_(0.6F, 0.6F, 0.6F);
        }

    }

    /**
     * Returns the location of an entity's texture.
     */
    public ResourceLocation func_110775_a(TamarinEntity entity) {
        // Variant 0, or any value other than 1 or 2, reaches TEXTURE on the last line.
        if (entity.getVariant() == 1) {
            return TEXTURE_ALBINO;
        }
        else if (entity.getVariant() == 2) {
            return TEXTURE_ALBINO;
        }
        return entity.func_70631_g_() ? TEXTURE : TEXTURE;
    }
}
