/*
 * Draws bonobo entities with one BonoboModel and a single texture, with no per-entity scaling and
 * no variant choice.
 */
package com.weltera.primate.client.render;

import com.weltera.primate.client.model.BonoboModel;
import com.weltera.primate.entities.BonoboEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class BonoboRenderer extends MobRenderer<BonoboEntity, BonoboModel<BonoboEntity>> {
    protected static final ResourceLocation TEXTURE = new ResourceLocation("primate", "textures/entity/bonobo.png");

    public BonoboRenderer(EntityRendererManager renderManagerIn) {
        // 0.8F is the shadow size given to MobRenderer.
        super(renderManagerIn, new BonoboModel<>(), 0.8F);
    }

    /**
     * Returns the location of an entity's texture.
     */
    public ResourceLocation func_110775_a(BonoboEntity entity) {
        // The same texture is returned for every entity, whatever its state.
        return TEXTURE;
    }
}
