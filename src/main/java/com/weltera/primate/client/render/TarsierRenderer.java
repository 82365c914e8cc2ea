/*
 * Draws tarsier entities with one TarsierModel and a single texture, with no scaling step and no
 * variant check.
 */
package com.weltera.primate.client.render;

import com.weltera.primate.client.model.TarsierModel;
import com.weltera.primate.entities.TarsierEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class TarsierRenderer extends MobRenderer<TarsierEntity, TarsierModel<TarsierEntity>>  {
    protected static final ResourceLocation TEXTURE = new ResourceLocation("primate", "textures/entity/tarsier.png");

    public TarsierRenderer(EntityRendererManager renderManagerIn) {
        // 0.5F is the shadow size given to MobRenderer.
        super(renderManagerIn, new TarsierModel<>(), 0.5F);
    }

    public ResourceLocation func_110775_a(TarsierEntity entity) {
        // Returned for every entity, whatever its state.
        return TEXTURE;
    }
}
