/*
 * Draws rhesus entities with one RhesusModel and a single texture; this renderer adds no scaling
 * step and ignores variants.
 */
package com.weltera.primate.client.render;

import com.weltera.primate.client.model.RhesusModel;
import com.weltera.primate.entities.RhesusEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class RhesusRenderer extends MobRenderer<RhesusEntity, RhesusModel<RhesusEntity>> {
    protected static final ResourceLocation TEXTURE = new ResourceLocation("primate", "textures/entity/rhesus.png");

    public RhesusRenderer(EntityRendererManager renderManagerIn) {
        // 0.5F is the shadow size given to MobRenderer.
        super(renderManagerIn, new RhesusModel<>(), 0.5F);
    }

    /**
     * Returns the location of an entity's texture.
     */
    public ResourceLocation func_110775_a(RhesusEntity entity) {
        // The entity argument is not read; every entity gets TEXTURE.
        return TEXTURE;
    }
}
