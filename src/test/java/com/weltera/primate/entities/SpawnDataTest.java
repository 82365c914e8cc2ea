/*
 * Checks that spawning a mob through func_213386_a sets its sex and variant from the mob's random
 * rolls, and that both values survive writing to and reading back from a CompoundNBT. Each mob is
 * made with a fixed seed, so its rolls always come out the same, and the comments beside each case
 * trace those rolls. The spawn helper passes AgeableData only when asked. The orangutan case uses
 * this to show that the sex roll happens only when that data is present.
 */
package com.weltera.primate.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.weltera.primate.Mobs;
import com.weltera.primate.init.ModEntityTypes;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.server.ServerWorld;

/** The initial spawn's rolls, and saving and loading what they set. */
class SpawnDataTest {

    /**
     * Spawns with a new ServerWorld and DifficultyInstance and SpawnReason.NATURAL. When groupData
     * is false, null is passed in place of AgeableEntity.AgeableData. It returns the same mob, so
     * a call can be chained straight into a getter.
     */
    private static <T extends AgeableEntity> T spawn(T mob, boolean groupData) {
        mob.func_213386_a(new ServerWorld(), new DifficultyInstance(), SpawnReason.NATURAL, groupData ? new AgeableEntity.AgeableData(false) : null, null);
        return mob;
    }

    @Test
    void theOrangutanRollsItsSexOnlyWithAgeableDataAndThenItsVariant() {
        // seed 4097: nextInt(2) 0 (female), nextInt(2) 0 (variant 2)
        OrangutanEntity female = spawn(Mobs.create(ModEntityTypes.ORANGUTAN, 4097L), true);
        assertTrue(female.isFemale());
        assertEquals(2, female.getVariant());
        // seed 172: nextInt(2) 1, nextBoolean false (male); nextInt(2) 1, nextInt(50) 9, nextInt(50) 0 (variant 3)
        OrangutanEntity male = spawn(Mobs.create(ModEntityTypes.ORANGUTAN, 172L), true);
        assertFalse(male.isFemale());
        assertEquals(3, male.getVariant());
        // seed 4096 without AgeableData: no sex roll, the first roll is the variant's (0: variant 2)
        OrangutanEntity natural = spawn(Mobs.create(ModEntityTypes.ORANGUTAN, 4096L), false);
        // With no sex roll, the orangutan keeps its default of not female.
        assertFalse(natural.isFemale());
        assertEquals(2, natural.getVariant());
    }

    @Test
    void theGibbonAndTheLemurRollTheirVariants() {
        // seed 1: nextInt(2) 1, nextInt(2) 0
        assertEquals(1, spawn(Mobs.create(ModEntityTypes.GIBBON, 1L), false).getVariant());
        // seed 13: nextInt(100) not 0, then nextInt(100) 0
        assertEquals(1, spawn(Mobs.create(ModEntityTypes.LEMUR, 13L), false).getVariant());
        // Seed 13 reaches variant 1 and seed 0 stays at variant 0, so both outcomes of the lemur's
        // roll are covered.
        assertEquals(0, spawn(Mobs.create(ModEntityTypes.LEMUR, 0L), false).getVariant());
    }

    @Test
    void aSavedMobKeepsItsVariantAndSex() {
        // The values are set by hand and saved with func_213281_b. They are then read by
        // func_70037_a into a second, fresh mob, so the asserted values can come only from the
        // tag.
        GigantoEntity saved = Mobs.create(ModEntityTypes.GIGANTO);
        saved.setVariant(3);
        saved.setFemale(true);
        CompoundNBT tag = new CompoundNBT();
        saved.func_213281_b(tag);
        GigantoEntity loaded = Mobs.create(ModEntityTypes.GIGANTO);
        loaded.func_70037_a(tag);
        assertEquals(3, loaded.getVariant());
        assertTrue(loaded.isFemale());

        // The tamarin case checks only the variant; its sex is not asserted.
        TamarinEntity tamarin = Mobs.create(ModEntityTypes.TAMARIN);
        tamarin.setVariant(2);
        tag = new CompoundNBT();
        tamarin.func_213281_b(tag);
        TamarinEntity loadedTamarin = Mobs.create(ModEntityTypes.TAMARIN);
        loadedTamarin.func_70037_a(tag);
        assertEquals(2, loadedTamarin.getVariant());
    }

    @Test
    void anEmptyTagReadsAsVariantZeroAndNotFemale() {
        OrangutanEntity orangutan = Mobs.create(ModEntityTypes.ORANGUTAN);
        orangutan.setVariant(2);
        orangutan.setFemale(true);
        // Reading an empty tag overwrites the variant 2 and female flag set just above, rather
        // than keeping them. Missing keys therefore load as variant 0 and not female.
        orangutan.func_70037_a(new CompoundNBT());
        assertEquals(0, orangutan.getVariant());
        assertFalse(orangutan.isFemale());
    }
}
