/*
 * Picks a texture by variant and a size factor by func_70631_g_() for entities drawn with a
 * HowlerModel. func_225620_a_ hands func_227862_a_ 0.6 on each axis when func_70631_g_() is true
 * and 1.4 otherwise. func_110775_a maps variants 1 and 2 to TEXTURE_RED and every other variant to
 * TEXTURE.
 */
package com.weltera.primate.client.render;

import com.weltera.primate.client.model.HowlerModel;
import com.weltera.primate.entities.HowlerEntity;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class HowlerRenderer extends MobRenderer<HowlerEntity, HowlerModel<HowlerEntity>> {
    protected static final ResourceLocation TEXTURE = new ResourceLocation("primate", "textures/entity/blackhowl.png");
    protected static final ResourceLocation TEXTURE_RED = new ResourceLocation("primate", "textures/entity/red_howl.png");
    protected static final ResourceLocation POG = new ResourceLocation("primate", "textures/entity/blackhowlpog.png");
    protected static final ResourceLocation POG_RED = new ResourceLocation("primate", "textures/entity/redhowlpog.png");

    public HowlerRenderer(EntityRendererManager renderManagerIn) {
        // .5F is the shadow size given to MobRenderer.
        super(renderManagerIn, new HowlerModel<>(), .5F);
    }

    protected void func_225620_a_(HowlerEntity entitylivingbaseIn, MatrixStack matrixStackIn, float partialTickTime) {

        if (entitylivingbaseIn.func_70631_g_()) {
            matrixStackIn.func_227862_a_(0.6F, 0.6F, 0.6F);
        }
        else {
            matrixStackIn.func_227862_a_(1.4F, 1.4F, 1.4F);
        }

    }

    /**
     * Returns the location of an entity's texture.
     */
    public ResourceLocation func_110775_a(HowlerEntity entity) {
        // Variants 1 and 2 give the same result: variant 2 fails the first test and returns
        // TEXTURE_RED from the second, while variant 0 or 3 reaches the last line.
        if (entity.getVariant() == 1) {
            return TEXTURE_RED;
        }
        else if (entity.getVariant() == 2) {
            return TEXTURE_RED;
        }
        return entity.func_70631_g_() ? TEXTURE : TEXTURE;
    }
}
