/*
 * Loads the mod outside a running game and exercises it: load constructs Primate, subscribes its
 * annotated classes, then posts registry, setup, inter-mod, per-category biome-loading and
 * server-starting events in a fixed order. main then spawns one mob of each type in
 * Primate.MOD_ID's namespace and prints its health, optional variant and texture. The loaded flag
 * and BIOMES are the only shared state, and BIOMES stays empty until load has run.
 */
package com.weltera.primate.example;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;

import com.weltera.primate.Primate;
import com.weltera.primate.util.ClientEventBusSubscriber;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/** The loader's part: loads the mod as Forge does on the client, in the order of STANDIN.md. */
public final class PrimateExample {
    /**
     * Fixed to the client side; subscribe registers a class only when its annotation's value array
     * contains this Dist.
     */
    private static final Dist SIDE = Dist.CLIENT;
    /**
     * Filled by load with one event per Biome.Category, in enum order; outside code sees it only
     * through BIOME_EVENTS.
     */
    private static final Map<Biome.Category, BiomeLoadingEvent> BIOMES = new EnumMap<>(Biome.Category.class);
    /** The biome event posted for each category, holding the spawns the mod added. */
    public static final Map<Biome.Category, BiomeLoadingEvent> BIOME_EVENTS = Collections.unmodifiableMap(BIOMES);
    /**
     * Set at the start of load, before any step runs, so every later call returns at once even if
     * the first call threw partway.
     */
    private static boolean loaded;

    private PrimateExample() {
    }

    /** Loads the mod once per JVM; a second call does nothing. */
    public static synchronized void load() {
        if (loaded) {
            return;
        }
        loaded = true;
        // The lifecycle events below go to this mod bus; the biome and server-starting events go
        // to MinecraftForge.EVENT_BUS instead.
        IEventBus modBus = FMLJavaModLoadingContext.begin().getModEventBus();
        new Primate();
        // Subscribing before the first post puts these handlers on their buses in time for the
        // registry events.
        subscribe(Primate.RegistryEvents.class);
        subscribe(ClientEventBusSubscriber.class);

        // Registry events go out as blocks, items, entities, then sound events, all before common
        // setup.
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));

        modBus.post(new FMLCommonSetupEvent());
        // Runs the work queued while common setup was handled, before client setup is posted.
        DeferredWorkQueue.runQueued();
        modBus.post(new FMLClientSetupEvent(Minecraft::getInstance));
        modBus.post(new InterModEnqueueEvent());
        modBus.post(new InterModProcessEvent(Primate.MOD_ID));

        for (Biome.Category category : Biome.Category.values()) {
            // Locale.ROOT keeps the name independent of the default locale; JUNGLE becomes
            // minecraft:jungle.
            ResourceLocation name = new ResourceLocation("minecraft", category.name().toLowerCase(Locale.ROOT));
            // A fresh MobSpawnInfoBuilder per category keeps each category's added spawns apart;
            // the event is stored after posting so they can be read back.
            BiomeLoadingEvent event = new BiomeLoadingEvent(name, category, new MobSpawnInfoBuilder());
            MinecraftForge.EVENT_BUS.post(event);
            BIOMES.put(category, event);
        }
        MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
    }

    /** Registers a class on the bus its @Mod.EventBusSubscriber names, if it is meant for this side. */
    private static void subscribe(Class<?> subscriber) {
        // A class without the annotation, or one whose value array lacks SIDE, is skipped without
        // error.
        Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
        if (annotation != null && Arrays.asList(annotation.value()).contains(SIDE)) {
            annotation.bus().bus().get().register(subscriber);
        }
    }

    /** Loads the mod, then spawns one mob of each of its types in a server world and prints a line each. */
    public static void main(String[] args) {
        load();
        ServerWorld world = new ServerWorld();
        EntityRendererManager renderers = new EntityRendererManager();
        for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
            if (!Primate.MOD_ID.equals(type.getRegistryName().getNamespace())) {
                continue;
            }
            // Every entity type in the mod's namespace must create a MobEntity here, or the cast
            // throws ClassCastException and main stops.
            MobEntity mob = (MobEntity) type.func_200721_a(world);
            mob.func_70107_b(0.0D, 64.0D, 0.0D);
            mob.func_213386_a(world, new DifficultyInstance(), SpawnReason.NATURAL, null, null);
            world.func_217376_c(mob);
            // Line shape: <registry name>: max health <value>, variant <value>, texture <value>;
            // the variant part is omitted when variant returns an empty string.
            System.out.println(type.getRegistryName() + ": max health " + mob.func_110138_aP() + variant(mob)
                    + ", texture " + renderers.getRenderer(mob).func_110775_a(mob));
        }
    }

    private static String variant(MobEntity mob) {
        try {
            return ", variant " + mob.getClass().getMethod("getVariant").invoke(mob);
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible public getVariant, or any exception thrown inside it
            // (wrapped by invoke), yields no variant text.
            return "";
        }
    }
}
