/*
 * Chooses a size factor and model for entities drawn as gelada. On every call, func_225620_a_
 * assigns the renderer's own MODEL to field_77045_g. It then gives func_227862_a_ 0.4 on each axis
 * when func_70631_g_() is true and 1.4 otherwise. The texture is always TEXTURE.
 */
package com.weltera.primate.client.render;

import com.weltera.primate.client.model.GeladaModel;
import com.weltera.primate.entities.GeladaEntity;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.util.ResourceLocation;

public class GeladaRenderer extends MobRenderer<GeladaEntity, EntityModel<GeladaEntity>> {
    protected static final ResourceLocation TEXTURE = new ResourceLocation("primate", "textures/entity/gelada.png");
    /**
     * This is a separate instance from the GeladaModel passed to the constructor, so after the
     * first func_225620_a_ call field_77045_g refers to this one instead.
     */
    private final GeladaModel MODEL = new GeladaModel();

    public GeladaRenderer(EntityRendererManager renderManagerIn) {
        super(renderManagerIn, new GeladaModel(), 0.8F);
    }

    protected void func_225620_a_(GeladaEntity entitylivingbaseIn, MatrixStack matrixStackIn, float partialTickTime) {

        if (entitylivingbaseIn.func_70631_g_()) {
            this.field_77045_g = MODEL;
            matrixStackIn.func_227862_a_(.4F, .4F, .4F);
        }
        else {
            this.field_77045_g = MODEL;
            matrixStackIn.func_227862_a_(1.4F, 1.4F, 1.4F);
        }

    }

    /**
     * Returns the location of an entity's texture.
     */
    public ResourceLocation func_110775_a(GeladaEntity entity) {
        return entity.func_70631_g_() ? TEXTURE : TEXTURE;
    }
}
