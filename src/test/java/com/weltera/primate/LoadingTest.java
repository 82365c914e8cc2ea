/*
 * Checks what loading the mod leaves behind. That covers the entity types, sound events and items
 * in Forge's registries under the primate namespace, the lines the loading routine writes to a log
 * file, each type's attributes and spawn placement, and the spawn lists ModEntitySpawning fills
 * for the biome events kept in PrimateExample.BIOME_EVENTS. PrimateExample.load runs once in the
 * static initializer, and the tests read the state it leaves instead of loading again, so they can
 * run in any order. Counts are fixed (19 types, 13 sounds, 25 items), so a new type, sound or item
 * needs them updated.
 */
package com.weltera.primate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import com.weltera.primate.entities.*;
import com.weltera.primate.example.PrimateExample;
import com.weltera.primate.init.ModEntityTypes;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/** Loading the mod as the loader does, and its natural spawning. */
class LoadingTest {
    static {
        // A static initializer runs before any test method of the class, so the registries are
        // filled by the time the first assertion reads them.
        PrimateExample.load();
    }

    /**
     * Keeps only ids in the primate namespace, strips them to their paths and sorts them, so
     * results can be compared with alphabetical lists whatever order the registry iterates in. For
     * example primate:gibbon becomes gibbon, and an id in the minecraft namespace is dropped.
     */
    private static List<String> names(java.util.Collection<ResourceLocation> keys) {
        return keys.stream().filter(k -> k.getNamespace().equals("primate")).map(ResourceLocation::getPath).sorted().collect(Collectors.toList());
    }

    @Test
    void registersTheTypesSoundsAndItemsUnderPrimate() throws Exception {
        // The expected paths are registry ids, not the ModEntityTypes constant names, and they
        // must stay in alphabetical order because names sorts its result.
        assertEquals(Arrays.asList("baboon", "bonobo", "celebes_macaque", "gelada", "gibbon", "gigantopithecus", "hamadryas", "howler",
                "japanese_macaque", "lemur", "mandrill", "orangutan", "proboscis", "rhesus", "slow_loris", "tamarin", "tarsier", "uakari", "zombieape"),
                names(ForgeRegistries.ENTITIES.getKeys()));
        // Only the count and one name are checked for sounds, so renaming any sound other than
        // orangutan_ambient passes unnoticed, while adding or removing one fails here.
        assertEquals(13, names(ForgeRegistries.SOUND_EVENTS.getKeys()).size());
        assertTrue(names(ForgeRegistries.SOUND_EVENTS.getKeys()).contains("orangutan_ambient"));
        List<String> items = names(ForgeRegistries.ITEMS.getKeys());
        // containsAll checks a sample of seven; the other eighteen items are covered only by the
        // count of 25.
        assertEquals(25, items.size());
        assertTrue(items.containsAll(Arrays.asList("orangutan_fur", "yummy_food", "poison_food", "secret", "motivator", "bat", "slow_loris_spawn_egg")));

        // The path is relative to the directory the tests run in. If the loading routine wrote no
        // file there, readAllLines throws, and the test fails with an exception instead of an
        // assertion.
        List<String> log = Files.readAllLines(Paths.get("target/primate-test.log"), StandardCharsets.UTF_8);
        // List.contains needs each of these to match a whole line exactly, with no prefix or
        // trailing text; the line itself is passed as the failure message.
        for (String line : new String[] {"HELLO FROM PREINIT", "DIRT BLOCK >> minecraft:dirt", "HELLO from Register Block", "Got IMC []", "HELLO from server starting"}) {
            assertTrue(log.contains(line), line);
        }
        // Only the start of this line is fixed, so it is matched by prefix.
        assertTrue(log.stream().anyMatch(l -> l.startsWith("Got game settings ")));
    }

    @Test
    void eachTypeHasItsAttributesAndASpawnPlacement() {
        // Pairs each registered type with the attribute builder its entity class supplies. As a
        // HashMap, it is visited by the forEach below in no set order, so no check may depend on
        // another.
        Map<RegistryObject<? extends EntityType<? extends LivingEntity>>, Supplier<AttributeModifierMap.MutableAttribute>> expected = new HashMap<>();
        expected.put(ModEntityTypes.ORANGUTAN, OrangutanEntity::setCustomAttributes);
        expected.put(ModEntityTypes.GIGANTO, GigantoEntity::setCustomAttributes);
        expected.put(ModEntityTypes.UAKARI, UakariEntity::setCustomAttributes);
        expected.put(ModEntityTypes.PROBOSCIS, ProboscisEntity::setCustomAttributes);
        expected.put(ModEntityTypes.BONOBO, BonoboEntity::setCustomAttributes);
        expected.put(ModEntityTypes.ZOMBIEAPE, ZombieApeEntity::setCustomAttributes);
        expected.put(ModEntityTypes.MANDRILL, MandrillEntity::setCustomAttributes);
        expected.put(ModEntityTypes.HAMADRYAS, HamadryasEntity::setCustomAttributes);
        expected.put(ModEntityTypes.RHESUS, RhesusEntity::setCustomAttributes);
        expected.put(ModEntityTypes.GIBBON, GibbonEntity::setCustomAttributes);
        expected.put(ModEntityTypes.GELADA, GeladaEntity::setCustomAttributes);
        expected.put(ModEntityTypes.LEMUR, LemurEntity::setCustomAttributes);
        expected.put(ModEntityTypes.TARSIER, TarsierEntity::setCustomAttributes);
        expected.put(ModEntityTypes.HOWLER, HowlerEntity::setCustomAttributes);
        expected.put(ModEntityTypes.TAMARIN, TamarinEntity::setCustomAttributes);
        expected.put(ModEntityTypes.JAPAN, JapanEntity::setCustomAttributes);
        expected.put(ModEntityTypes.BABOON, BaboonEntity::setCustomAttributes);
        expected.put(ModEntityTypes.CELEBES, CelebesEntity::setCustomAttributes);
        expected.put(ModEntityTypes.LORIS, LorisEntity::setCustomAttributes);
        // Guards against a type listed twice, which would overwrite one put and leave 18 keys; 19
        // matches the registered types in the first test.
        assertEquals(19, expected.size());
        expected.forEach((type, attributes) -> {
            // Each type gets a fresh ServerWorld, so the mobs don't share a world.
            LivingEntity mob = type.get().func_200721_a(new ServerWorld());
            // Builds the attribute map anew from the supplier and reads attribute field_233818_a_
            // from it. The mob's func_110138_aP and func_110143_aJ must both equal that value
            // within 1.0E-6, with the type's id as the failure message.
            double maxHealth = attributes.get().func_233813_a_().getAttributeValue(Attributes.field_233818_a_);
            assertEquals(maxHealth, mob.func_110138_aP(), 1.0E-6, type.getId().toString());
            assertEquals(maxHealth, mob.func_110143_aJ(), 1.0E-6, type.getId().toString());
            // A null placement would mean the type was never given one during loading.
            assertNotNull(EntitySpawnPlacementRegistry.getPlacementType(type.get()), type.getId().toString());
        });
        // Unlike the others, JAPAN is expected to have the IN_WATER placement in particular, not
        // merely some placement.
        assertEquals(EntitySpawnPlacementRegistry.PlacementType.IN_WATER, EntitySpawnPlacementRegistry.getPlacementType(ModEntityTypes.JAPAN.get()));
    }

    @Test
    void aJungleLoadAddsTheJungleSpeciesAndADesertLoadNone() {
        // Reads the jungle event's CREATURE list as the sorted registry paths of each entry's
        // field_242588_c, so the comparison ignores the order in which ModEntitySpawning added
        // them.
        List<String> creatures = PrimateExample.BIOME_EVENTS.get(Biome.Category.JUNGLE).getSpawns().getSpawner(EntityClassification.CREATURE).stream()
                .map(s -> s.field_242588_c.getRegistryName().getPath()).sorted().collect(Collectors.toList());
        assertEquals(Arrays.asList("bonobo", "celebes_macaque", "gibbon", "gigantopithecus", "howler", "lemur", "mandrill", "orangutan",
                "slow_loris", "tamarin", "tarsier", "uakari"), creatures);
        List<MobSpawnInfo.Spawners> monsters = PrimateExample.BIOME_EVENTS.get(Biome.Category.JUNGLE).getSpawns().getSpawner(EntityClassification.MONSTER);
        // Exactly one MONSTER entry means the zombie ape was added once and nothing else went into
        // that list.
        assertEquals(1, monsters.size());
        assertEquals(ModEntityTypes.ZOMBIEAPE.get(), monsters.get(0).field_242588_c);
        // ModEntitySpawning has no DESERT branch, so every classification's list for that event
        // must be empty.
        for (EntityClassification classification : EntityClassification.values()) {
            assertTrue(PrimateExample.BIOME_EVENTS.get(Biome.Category.DESERT).getSpawns().getSpawner(classification).isEmpty());
        }
        // get(0) relies on the gelada being the first CREATURE entry for extreme hills.
        assertEquals(ModEntityTypes.GELADA.get(), PrimateExample.BIOME_EVENTS.get(Biome.Category.EXTREME_HILLS).getSpawns()
                .getSpawner(EntityClassification.CREATURE).get(0).field_242588_c);
    }

    @Test
    void everyTypeSpawnsAboveYFiftyOnly() {
        // Walks every registered entity type but tests only those under primate, so the boundary
        // applies to each of the 19.
        for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
            if (type.getRegistryName().getNamespace().equals("primate")) {
                // The pair pins the boundary: y 51 must pass and y 50 must fail, so the rule is
                // strictly above 50. The Random is unseeded, so these pass reliably only if the
                // outcome at these two heights doesn't depend on the roll.
                assertTrue(EntitySpawnPlacementRegistry.canSpawnEntity(type, new ServerWorld(), SpawnReason.NATURAL, new net.minecraft.util.math.BlockPos(0, 51, 0), new Random()));
                assertFalse(EntitySpawnPlacementRegistry.canSpawnEntity(type, new ServerWorld(), SpawnReason.NATURAL, new net.minecraft.util.math.BlockPos(0, 50, 0), new Random()));
            }
        }
    }

    @Test
    void aRegistryObjectFailsBeforeItsRegisterIsLoaded() {
        // This DeferredRegister is created here and never registered with an event bus, so get on
        // its object must throw. The registry objects the other tests use work only because of the
        // load in the static initializer.
        RegistryObject<Item> unloaded = DeferredRegister.create(ForgeRegistries.ITEMS, "primate").register("unloaded", () -> new Item(new Item.Properties()));
        assertThrows(RuntimeException.class, unloaded::get);
    }
}
