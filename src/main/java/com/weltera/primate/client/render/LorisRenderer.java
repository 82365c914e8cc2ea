/*
 * Draws loris entities with one LorisModel and a single texture, with no scaling step and no
 * variant check.
 */
package com.weltera.primate.client.render;

import com.weltera.primate.client.model.LorisModel;
import com.weltera.primate.entities.LorisEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class LorisRenderer extends MobRenderer<LorisEntity, LorisModel<LorisEntity>>  {
    protected static final ResourceLocation TEXTURE = new ResourceLocation("primate", "textures/entity/loris.png");

    public LorisRenderer(EntityRendererManager renderManagerIn) {
        // 0.5F is the shadow size given to MobRenderer.
        super(renderManagerIn, new LorisModel<>(), 0.5F);
    }

    public ResourceLocation func_110775_a(LorisEntity entity) {
        // Returned for every entity.
        return TEXTURE;
    }
}
