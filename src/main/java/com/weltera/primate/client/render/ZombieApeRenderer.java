package com.weltera.primate.client.render;

import com.weltera.primate.client.model.ZombieApeModel;
import com.weltera.primate.entities.ZombieApeEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

/**
 * Renderer for ZombieApeEntity: one fixed texture and no scale override.
 */
public class ZombieApeRenderer extends MobRenderer<ZombieApeEntity, ZombieApeModel<ZombieApeEntity>> {
    protected static final ResourceLocation TEXTURE = new ResourceLocation("primate", "textures/entity/zombieape.png");

    public ZombieApeRenderer(EntityRendererManager renderManagerIn) {
        // 0.8F is the shadow radius, the same as OrangutanRenderer's.
        super(renderManagerIn, new ZombieApeModel<>(), 0.8F);
    }

    /**
     * Returns the location of an entity's texture.
     */
    public ResourceLocation func_110775_a(ZombieApeEntity entity) {
        // The entity argument is never read.
        return TEXTURE;
    }
}
