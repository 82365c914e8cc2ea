/*
 * Sets the model, the size factor and field_76989_e for entities drawn as Japan. func_225620_a_
 * assigns the shared static MODEL to field_77045_g. It then uses 0.8 on each axis and 0.25F when
 * func_70631_g_() is true, or 1.2 and 0.8F otherwise. TEXTURE is returned in all cases.
 */
package com.weltera.primate.client.render;

import com.weltera.primate.client.model.JapanModel;
import com.weltera.primate.entities.JapanEntity;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.util.ResourceLocation;

public class JapanRenderer extends MobRenderer<JapanEntity, EntityModel<JapanEntity>> {
    protected static final ResourceLocation TEXTURE = new ResourceLocation("primate", "textures/entity/japan.png");
    /**
     * Because it is static, one JapanModel is shared by every JapanRenderer, and it is a separate
     * object from the instance passed to the constructor.
     */
    private static final JapanModel MODEL = new JapanModel();

    public JapanRenderer(EntityRendererManager renderManagerIn) {
        super(renderManagerIn, new JapanModel(), 0.8F);
    }

    protected void func_225620_a_(JapanEntity entitylivingbaseIn, MatrixStack matrixStackIn, float partialTickTime) {

        if (entitylivingbaseIn.func_70631_g_()) {
            this.field_77045_g = MODEL;
            matrixStackIn.func_227862_a_(0.8F, 0.8F, 0.8F);
            this.field_76989_e = 0.25F;
        } else {
            matrixStackIn.func_227862_a_(1.2F, 1.2F, 1.2F);
            this.field_77045_g = MODEL;
            this.field_76989_e = 0.8F;
        }

    }

    /**
     * Returns the location of an entity's texture.
     */
    public ResourceLocation func_110775_a(JapanEntity entity) {
        return entity.func_70631_g_() ? TEXTURE : TEXTURE;
    }
}
