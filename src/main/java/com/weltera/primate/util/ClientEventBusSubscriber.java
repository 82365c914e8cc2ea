/*
 * Client-side setup for the mod's entities, driven by two mod lifecycle events that Forge delivers
 * to the static @SubscribeEvent methods. Entity type registration fires first and triggers spawn
 * egg setup; client setup follows and binds each of nineteen entity types to a renderer factory.
 */
package com.weltera.primate.util;

import com.weltera.primate.client.render.BaboonRenderer;
import com.weltera.primate.client.render.BonoboRenderer;
import com.weltera.primate.client.render.CelebesRenderer;
import com.weltera.primate.client.render.GeladaRenderer;
import com.weltera.primate.client.render.GibbonRenderer;
import com.weltera.primate.client.render.GigantoRenderer;
import com.weltera.primate.client.render.HamadryasRenderer;
import com.weltera.primate.client.render.HowlerRenderer;
import com.weltera.primate.client.render.JapanRenderer;
import com.weltera.primate.client.render.LemurRenderer;
import com.weltera.primate.client.render.LorisRenderer;
import com.weltera.primate.client.render.MandrillRenderer;
import com.weltera.primate.client.render.OrangutanRenderer;
import com.weltera.primate.client.render.ProboscisRenderer;
import com.weltera.primate.client.render.RhesusRenderer;
import com.weltera.primate.client.render.TamarinRenderer;
import com.weltera.primate.client.render.TarsierRenderer;
import com.weltera.primate.client.render.UakariRenderer;
import com.weltera.primate.client.render.ZombieApeRenderer;
import com.weltera.primate.init.ModEntityTypes;
import com.weltera.primate.items.ModSpawnEggItem;

import net.minecraft.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Forge attaches this class by the modid given. bus = MOD is needed because both events handled
 * here are posted on the mod bus, and value = Dist.CLIENT keeps the class off a dedicated server,
 * where the renderer and RenderingRegistry classes are not available.
 */
@Mod.EventBusSubscriber(modid = "primate", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientEventBusSubscriber {

    /**
     * Runs after all registry events have fired, so each ModEntityTypes .get() below reads an
     * entity type that registration has already filled in.
     */
    @SubscribeEvent
    public static void onClientSetup(final FMLClientSetupEvent event) {
        // Register entity renderers
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.ORANGUTAN.get(), OrangutanRenderer::new);
        // Each constructor reference is stored as a factory, not called now; Forge invokes it
        // later with the entity render manager to build the renderer.
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.GIGANTO.get(), GigantoRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.UAKARI.get(), UakariRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.PROBOSCIS.get(), ProboscisRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.BONOBO.get(), BonoboRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.ZOMBIEAPE.get(), ZombieApeRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.MANDRILL.get(), MandrillRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.HAMADRYAS.get(), HamadryasRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.RHESUS.get(), RhesusRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.GIBBON.get(), GibbonRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.GELADA.get(), GeladaRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.LEMUR.get(), LemurRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.TARSIER.get(), TarsierRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.HOWLER.get(), HowlerRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.TAMARIN.get(), TamarinRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.JAPAN.get(), JapanRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.BABOON.get(), BaboonRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.CELEBES.get(), CelebesRenderer::new);
        // Each call is keyed by its own entity type, so their order has no effect; a new entity
        // type gets its renderer by adding a matching line.
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.LORIS.get(), LorisRenderer::new);
    }

    /**
     * Since registry events fire before FMLClientSetupEvent, this handler runs ahead of
     * onClientSetup, and as part of a Dist.CLIENT class it runs on the client only.
     */
    @SubscribeEvent
    public static void onRegisterEntities(final RegistryEvent.Register<EntityType<?>> event) {
        // The spawn eggs are set up during entity type registration, instead of in client setup.
        // Primate.RegistryEvents hands them over first, on both sides, so this call finds none left.
        ModSpawnEggItem.initSpawnEggs();
    }
}
