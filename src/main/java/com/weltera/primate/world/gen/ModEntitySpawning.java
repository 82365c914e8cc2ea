/*
 * Appends this mod's species to a biome's spawn lists as the biome loads, chosen by the biome's
 * category: jungles get twelve creature types and one monster type, savannas two, and extreme
 * hills, taiga, forest and swamp one each. Each entry goes into the list that getSpawner returns
 * for CREATURE or MONSTER on the event's spawn builder, so it joins the biome's existing entries
 * instead of replacing them.
 */
package com.weltera.primate.world.gen;

import com.weltera.primate.init.ModEntityTypes;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.event.world.BiomeLoadingEvent;

/**
 * Adds each species to the natural spawns of the biome categories where it lives. The weight and
 * the group size are the last three numbers of each line.
 */
public class ModEntitySpawning {

    /**
     * Each category check is its own if, but a biome has one category, so at most one block runs
     * per event. Categories with no block, such as DESERT, get nothing. Entries are appended with
     * no check for an existing one, so handling the same event twice would list each species
     * twice.
     */
    public static void onBiomesLoad(BiomeLoadingEvent event) {
        // LoadingTest compares the jungle's CREATURE paths against a fixed sorted list of twelve,
        // so adding or removing a species here means updating that list.
        if (event.getCategory() == Biome.Category.JUNGLE) {
            // Weights count against the rest of the same list. Between this orangutan entry and
            // the giganto below, a roll that lands on one of them picks the giganto 2 times in 12
            // (weight 2 against 10). The giganto then comes alone (1 to 1), while orangutans come
            // in groups of 1 or 2.
            event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(ModEntityTypes.ORANGUTAN.get(), 10, 1, 2));
            event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(ModEntityTypes.GIGANTO.get(), 2, 1, 1));
            event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(ModEntityTypes.BONOBO.get(), 10, 2, 4));
            event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(ModEntityTypes.MANDRILL.get(), 10, 2, 4));
            event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(ModEntityTypes.GIBBON.get(), 10, 1, 3));
            event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(ModEntityTypes.HOWLER.get(), 10, 2, 4));
            event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(ModEntityTypes.TAMARIN.get(), 10, 2, 4));
            event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(ModEntityTypes.TARSIER.get(), 10, 1, 2));
            event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(ModEntityTypes.LORIS.get(), 10, 1, 2));
            event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(ModEntityTypes.CELEBES.get(), 10, 2, 4));
            event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(ModEntityTypes.UAKARI.get(), 10, 2, 4));
            event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(ModEntityTypes.LEMUR.get(), 10, 2, 4));
            // The zombie ape goes into the MONSTER list, so it spawns with the jungle's hostile
            // mobs instead of being drawn against the primates above; LoadingTest expects it to be
            // the only MONSTER entry added.
            event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(ModEntityTypes.ZOMBIEAPE.get(), 5, 1, 2));
        }
        if (event.getCategory() == Biome.Category.SAVANNA) {
            event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(ModEntityTypes.BABOON.get(), 10, 2, 4));
            event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(ModEntityTypes.HAMADRYAS.get(), 10, 2, 4));
        }
        // LoadingTest reads entry 0 of the extreme hills CREATURE list and expects the gelada, so
        // any other species for this category must be added after this line, not before.
        if (event.getCategory() == Biome.Category.EXTREME_HILLS) {
            event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(ModEntityTypes.GELADA.get(), 10, 2, 4));
        }
        if (event.getCategory() == Biome.Category.TAIGA) {
            event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(ModEntityTypes.JAPAN.get(), 10, 2, 4));
        }
        if (event.getCategory() == Biome.Category.FOREST) {
            event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(ModEntityTypes.RHESUS.get(), 10, 2, 4));
        }
        if (event.getCategory() == Biome.Category.SWAMP) {
            event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(ModEntityTypes.PROBOSCIS.get(), 10, 2, 4));
        }
    }
}
