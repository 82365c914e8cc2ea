/*
 * Bootstraps a Forge mod that adds nineteen primate entity types. The constructor attaches
 * lifecycle listeners and the deferred entity-type and sound registries to the mod event bus, runs
 * RegistryHandler.init, then registers this instance on the global Forge bus so its annotated
 * instance methods receive game events. During common setup, each entity type gets its attribute
 * set and a spawn placement rule. Each biome load then hands off to ModEntitySpawning to add spawn
 * entries. The registries must be attached in the constructor, because setup resolves every entity
 * type through its registry object's get.
 */
package com.weltera.primate;

import com.weltera.primate.entities.BaboonEntity;
import com.weltera.primate.entities.BonoboEntity;
import com.weltera.primate.entities.CelebesEntity;
import com.weltera.primate.entities.GeladaEntity;
import com.weltera.primate.entities.GibbonEntity;
import com.weltera.primate.entities.GigantoEntity;
import com.weltera.primate.entities.HamadryasEntity;
import com.weltera.primate.entities.HowlerEntity;
import com.weltera.primate.entities.JapanEntity;
import com.weltera.primate.entities.LemurEntity;
import com.weltera.primate.entities.LorisEntity;
import com.weltera.primate.entities.MandrillEntity;
import com.weltera.primate.entities.OrangutanEntity;
import com.weltera.primate.entities.ProboscisEntity;
import com.weltera.primate.entities.RhesusEntity;
import com.weltera.primate.entities.TamarinEntity;
import com.weltera.primate.entities.TarsierEntity;
import com.weltera.primate.entities.UakariEntity;
import com.weltera.primate.entities.ZombieApeEntity;
import com.weltera.primate.init.ModEntityTypes;
import com.weltera.primate.init.ModSoundEventTypes;
import com.weltera.primate.items.ModSpawnEggItem;
import com.weltera.primate.util.RegistryHandler;
import com.weltera.primate.world.gen.ModEntitySpawning;

import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("primate")
public class Primate {

    /**
     * Static so that the nested RegistryEvents class, whose handlers are static, can log through
     * the same logger.
     */
    private static final Logger LOGGER = LogManager.getLogger();
    /**
     * Must match the value in the Mod annotation; prefix uses it as the namespace for every
     * resource location it builds.
     */
    public static final String MOD_ID = "primate";

    public Primate() {
        LOGGER.info("HELLO FROM PREINIT");
        // Only logs the registry name of a vanilla block from Blocks and has no effect on
        // registration.
        LOGGER.info("DIRT BLOCK >> {}", Blocks.field_150346_d.getRegistryName());
        // These four handlers are private instance methods added as method references, so they
        // need no SubscribeEvent annotation and are not picked up by the Forge bus registration at
        // the end.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::enqueueIMC);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::processIMC);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuff);
        // Attaching the deferred registers here lets their entries be created during the registry
        // events; if these lines are removed or moved later, the get calls in setup have nothing
        // to resolve.
        ModEntityTypes.ENTITY_TYPES.register(FMLJavaModLoadingContext.get().getModEventBus());
        ModSoundEventTypes.SOUND_EVENTS.register(FMLJavaModLoadingContext.get().getModEventBus());
        RegistryHandler.init();
        // Registers this object on the game bus, not the mod bus; only onBiomeLoad and
        // onServerStarting carry SubscribeEvent, so only those two listen there.
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Common setup runs in parallel across mods, so the writes to the shared global attribute map
     * and spawn placement registry are queued with DeferredWorkQueue.runLater to run later on the
     * main thread.
     */
    private void setup(final FMLCommonSetupEvent event) {
        DeferredWorkQueue.runLater(() -> {
            // Each of the nineteen types gets its attribute set from its own entity class's
            // setCustomAttributes. A new entity type needs a line here and a matching placement
            // line below; the two lists currently name the same nineteen types in a different
            // order.
            GlobalEntityTypeAttributes.put(ModEntityTypes.ORANGUTAN.get(), OrangutanEntity.setCustomAttributes().func_233813_a_());
            GlobalEntityTypeAttributes.put(ModEntityTypes.GIGANTO.get(), GigantoEntity.setCustomAttributes().func_233813_a_());
            GlobalEntityTypeAttributes.put(ModEntityTypes.UAKARI.get(), UakariEntity.setCustomAttributes().func_233813_a_());
            GlobalEntityTypeAttributes.put(ModEntityTypes.PROBOSCIS.get(), ProboscisEntity.setCustomAttributes().func_233813_a_());
            GlobalEntityTypeAttributes.put(ModEntityTypes.BONOBO.get(), BonoboEntity.setCustomAttributes().func_233813_a_());
            GlobalEntityTypeAttributes.put(ModEntityTypes.ZOMBIEAPE.get(), ZombieApeEntity.setCustomAttributes().func_233813_a_());
            GlobalEntityTypeAttributes.put(ModEntityTypes.MANDRILL.get(), MandrillEntity.setCustomAttributes().func_233813_a_());
            GlobalEntityTypeAttributes.put(ModEntityTypes.HAMADRYAS.get(), HamadryasEntity.setCustomAttributes().func_233813_a_());
            GlobalEntityTypeAttributes.put(ModEntityTypes.RHESUS.get(), RhesusEntity.setCustomAttributes().func_233813_a_());
            GlobalEntityTypeAttributes.put(ModEntityTypes.GIBBON.get(), GibbonEntity.setCustomAttributes().func_233813_a_());
            GlobalEntityTypeAttributes.put(ModEntityTypes.GELADA.get(), GeladaEntity.setCustomAttributes().func_233813_a_());
            GlobalEntityTypeAttributes.put(ModEntityTypes.LEMUR.get(), LemurEntity.setCustomAttributes().func_233813_a_());
            GlobalEntityTypeAttributes.put(ModEntityTypes.TARSIER.get(), TarsierEntity.setCustomAttributes().func_233813_a_());
            GlobalEntityTypeAttributes.put(ModEntityTypes.HOWLER.get(), HowlerEntity.setCustomAttributes().func_233813_a_());
            GlobalEntityTypeAttributes.put(ModEntityTypes.TAMARIN.get(), TamarinEntity.setCustomAttributes().func_233813_a_());
            GlobalEntityTypeAttributes.put(ModEntityTypes.JAPAN.get(), JapanEntity.setCustomAttributes().func_233813_a_());
            GlobalEntityTypeAttributes.put(ModEntityTypes.BABOON.get(), BaboonEntity.setCustomAttributes().func_233813_a_());
            GlobalEntityTypeAttributes.put(ModEntityTypes.CELEBES.get(), CelebesEntity.setCustomAttributes().func_233813_a_());
            GlobalEntityTypeAttributes.put(ModEntityTypes.LORIS.get(), LorisEntity.setCustomAttributes().func_233813_a_());

            // Each call registers three things for one type: a placement type, the heightmap that
            // picks the spawn height, and that class's canSpawn predicate, which is checked before
            // a natural spawn goes ahead.
            EntitySpawnPlacementRegistry.func_209343_a(ModEntityTypes.ORANGUTAN.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.WORLD_SURFACE, OrangutanEntity::canSpawn);
            EntitySpawnPlacementRegistry.func_209343_a(ModEntityTypes.UAKARI.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.WORLD_SURFACE, UakariEntity::canSpawn);
            EntitySpawnPlacementRegistry.func_209343_a(ModEntityTypes.PROBOSCIS.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.WORLD_SURFACE, ProboscisEntity::canSpawn);
            EntitySpawnPlacementRegistry.func_209343_a(ModEntityTypes.ZOMBIEAPE.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.WORLD_SURFACE, ZombieApeEntity::canSpawn);
            EntitySpawnPlacementRegistry.func_209343_a(ModEntityTypes.MANDRILL.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.WORLD_SURFACE, MandrillEntity::canSpawn);
            EntitySpawnPlacementRegistry.func_209343_a(ModEntityTypes.HAMADRYAS.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.WORLD_SURFACE, HamadryasEntity::canSpawn);
            EntitySpawnPlacementRegistry.func_209343_a(ModEntityTypes.RHESUS.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.WORLD_SURFACE, RhesusEntity::canSpawn);
            EntitySpawnPlacementRegistry.func_209343_a(ModEntityTypes.GIBBON.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.WORLD_SURFACE, GibbonEntity::canSpawn);
            EntitySpawnPlacementRegistry.func_209343_a(ModEntityTypes.GELADA.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.WORLD_SURFACE, GeladaEntity::canSpawn);
            EntitySpawnPlacementRegistry.func_209343_a(ModEntityTypes.GIGANTO.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.WORLD_SURFACE, GigantoEntity::canSpawn);
            EntitySpawnPlacementRegistry.func_209343_a(ModEntityTypes.HOWLER.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.WORLD_SURFACE, HowlerEntity::canSpawn);
            EntitySpawnPlacementRegistry.func_209343_a(ModEntityTypes.TAMARIN.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.WORLD_SURFACE, TamarinEntity::canSpawn);
            EntitySpawnPlacementRegistry.func_209343_a(ModEntityTypes.TARSIER.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.WORLD_SURFACE, TarsierEntity::canSpawn);
            EntitySpawnPlacementRegistry.func_209343_a(ModEntityTypes.BONOBO.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.WORLD_SURFACE, BonoboEntity::canSpawn);
            EntitySpawnPlacementRegistry.func_209343_a(ModEntityTypes.LEMUR.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.WORLD_SURFACE, LemurEntity::canSpawn);
            // JAPAN is the one type that uses IN_WATER; every other type uses ON_GROUND, and all
            // nineteen read WORLD_SURFACE.
            EntitySpawnPlacementRegistry.func_209343_a(ModEntityTypes.JAPAN.get(), EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.WORLD_SURFACE, JapanEntity::canSpawn);
            EntitySpawnPlacementRegistry.func_209343_a(ModEntityTypes.BABOON.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.WORLD_SURFACE, BaboonEntity::canSpawn);
            EntitySpawnPlacementRegistry.func_209343_a(ModEntityTypes.CELEBES.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.WORLD_SURFACE, CelebesEntity::canSpawn);
            EntitySpawnPlacementRegistry.func_209343_a(ModEntityTypes.LORIS.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.WORLD_SURFACE, LorisEntity::canSpawn);
        });
    }

    /**
     * Builds an id in this mod's namespace, for example prefix("lemur") gives primate:lemur. The
     * name is not checked here, so any rules on allowed characters are left to ResourceLocation.
     */
    public static ResourceLocation prefix(String name) {
        return new ResourceLocation(MOD_ID, name);
    }


    /**
     * Fires only on the client. It only logs a field of the game instance from the supplier and
     * sets nothing up.
     */
    private void doClientStuff(final FMLClientSetupEvent event) {
        LOGGER.info("Got game settings {}", event.getMinecraftSupplier().get().field_71474_y);
    }

    /**
     * Forge fires this once per biome as it loads. Adding spawn entries is left to
     * ModEntitySpawning, while the placement rules from setup still decide whether each spawn
     * attempt succeeds.
     */
    @SubscribeEvent
    public void onBiomeLoad(BiomeLoadingEvent event) {
        ModEntitySpawning.onBiomesLoad(event);
    }

    /**
     * Sends a message to the mod id examplemod. The lambda is a supplier, so its log line and
     * return value are produced only when a receiver calls it, not when it is sent.
     */
    private void enqueueIMC(final InterModEnqueueEvent event) {
        InterModComms.sendTo("examplemod", "helloworld", () -> { LOGGER.info("Hello world from the MDK"); return "Hello world";});
    }

    /**
     * Calls the supplier of each message addressed to this mod and logs the collected values as
     * one list. If no messages arrive, it logs an empty list.
     */
    private void processIMC(final InterModProcessEvent event) {
        LOGGER.info("Got IMC {}", event.getIMCStream().
                map(m->m.getMessageSupplier().get()).
                collect(Collectors.toList()));
    }
    /**
     * Only logs that the server is starting; no commands or server state are registered here.
     */
    @SubscribeEvent
    public void onServerStarting(FMLServerStartingEvent event) {
        LOGGER.info("HELLO from server starting");
    }

    /**
     * The annotation subscribes this class's static methods to the mod bus automatically, so
     * unlike the listeners in the constructor it needs no manual addListener call.
     */
    @Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents {
        /**
         * Only logs; this mod registers no blocks through this event.
         */
        @SubscribeEvent
        public static void onBlocksRegistry(final RegistryEvent.Register<Block> blockRegistryEvent) {
            LOGGER.info("HELLO from Register Block");
        }

        /**
         * Runs on both sides, so a dedicated server hands the spawn eggs to the game as well.
         */
        @SubscribeEvent
        public static void onRegisterEntities(final RegistryEvent.Register<EntityType<?>> event) {
            ModSpawnEggItem.initSpawnEggs();
        }
    }
}
