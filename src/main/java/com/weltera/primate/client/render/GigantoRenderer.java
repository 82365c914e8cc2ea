package com.weltera.primate.client.render;

import com.weltera.primate.client.model.GigantoModel;
import com.weltera.primate.entities.GigantoEntity;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3f;

/**
 * Renderer for GigantoEntity. The scale and the float passed to super are the largest in this
 * package.
 */
public class GigantoRenderer extends MobRenderer<GigantoEntity, GigantoModel<GigantoEntity>> {
    protected static final ResourceLocation TEXTURE = new ResourceLocation("primate", "textures/entity/gigantopithecus.png");

    public GigantoRenderer(EntityRendererManager renderManagerIn) {
        // The float here is 2, against 0.5 to 0.8 in the other renderers.
        super(renderManagerIn, new GigantoModel<>(), 2F);
    }

    /**
     * Even the true branch enlarges the model (1.4); the other branch uses 1.8.
     */
    protected void func_225620_a_(GigantoEntity entitylivingbaseIn, MatrixStack matrixStackIn, float partialTickTime) {

        if (entitylivingbaseIn.func_70631_g_()) {
            matrixStackIn.func_227862_a_(1.4F, 1.4F, 1.4F);
        }
        else {
            matrixStackIn.func_227862_a_(1.8F, 1.8F, 1.8F);
        }

    }

    public ResourceLocation func_110775_a(GigantoEntity entity) {
        return entity.func_70631_g_() ? TEXTURE : TEXTURE;
    }

    /**
     * The superclass transform runs first, so the sway rotation is added on top of it.
     */
    @Override
    protected void func_225621_a_(GigantoEntity entityLiving, MatrixStack matrixStackIn, float ageInTicks, float rotationYaw, float partialTicks) {
        super.func_225621_a_(entityLiving, matrixStackIn, ageInTicks, rotationYaw, partialTicks);
        // Sway the body from side to side while walking
        if (!(entityLiving.field_70721_aZ < 0.01)) {
            float period = 13.0F;
            // Offset by 6 and blended with partialTicks for a smooth value between ticks.
            float swing = entityLiving.field_184619_aG - entityLiving.field_70721_aZ * (1.0F - partialTicks) + 6.0F;
            // A triangle wave with period 13 running from -1 to 1. For example, swing % 13 = 0 gives
            // (6.5 - 3.25) / 3.25 = 1, and 6.5 gives -1. A negative swing gives a negative remainder,
            // which widens that range.
            float wave = (Math.abs(swing % period - period * 0.5F) - period * 0.25F) / (period * 0.25F);
            // The rotation peaks at 6.5 degrees either way, when wave is ±1.
            matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(6.5F * wave));
        }
    }
}
