/*
 * Checks what happens when a mob hits a player and which sounds mobs play, using mobs from Mobs
 * with seeded rolls where an outcome depends on chance. Each mob comes with its own new
 * ServerWorld, whose sounds list records the sound events played in it, so a test reads exactly
 * what that one mob played. Damage is read from the player's func_110143_aJ against a start of 20.
 */
package com.weltera.primate.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import com.weltera.primate.Mobs;
import com.weltera.primate.init.ModEntityTypes;
import com.weltera.primate.init.ModSoundEventTypes;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.RegistryObject;

/** Hits, and the sounds the mobs make. */
class CombatTest {

    @Test
    void anOrangutansHitDealsDamageFromItsAttackAndStartsTheSwing() {
        // seed 5: nextInt(6) is 5, so the damage is 6 / 2 + 5
        OrangutanEntity orangutan = Mobs.create(ModEntityTypes.ORANGUTAN, 5L);
        // The player is put in the orangutan's own world, so the hit's sound lands in the sounds
        // list read below.
        PlayerEntity player = Mobs.player(orangutan.field_70170_p, ItemStack.EMPTY);
        assertTrue(orangutan.func_70652_k(player));
        assertEquals(20.0F - 8.0F, player.func_110143_aJ());
        // A hit sets the attack timer to 10 and each func_70636_d call then lowers it by one,
        // which RenderTest relies on to time the attack pose.
        assertEquals(10, orangutan.getAttackTimer());
        // The hit must also play SoundEvents.field_187596_cD in the orangutan's world.
        assertTrue(orangutan.field_70170_p.sounds.contains(SoundEvents.field_187596_cD));
        orangutan.func_70636_d();
        assertEquals(9, orangutan.getAttackTimer());
    }

    @Test
    void theZombieApesHitOnAPlayerTakesItsAttackDamage() {
        // Mobs.create without a seed uses 0L; with it, the zombie ape's hit takes 5 off the
        // player's 20.
        ZombieApeEntity ape = Mobs.create(ModEntityTypes.ZOMBIEAPE);
        PlayerEntity player = Mobs.player(ape.field_70170_p, ItemStack.EMPTY);
        assertTrue(ape.func_70652_k(player));
        assertEquals(20.0F - 5.0F, player.func_110143_aJ());
    }

    @Test
    void theLorisBitePoisonsATargetInWaterOnly() {
        LorisEntity loris = Mobs.create(ModEntityTypes.LORIS);
        PlayerEntity dry = Mobs.player(loris.field_70170_p, ItemStack.EMPTY);
        // On dry ground the bite takes 2 (20 down to 18) and gives no effect field_76436_u.
        loris.func_70652_k(dry);
        assertEquals(18.0F, dry.func_110143_aJ());
        assertFalse(dry.func_70644_a(Effects.field_76436_u));

        PlayerEntity wet = Mobs.player(loris.field_70170_p, ItemStack.EMPTY);
        // The coordinates given to func_70107_b lie inside the block at (10, 64, 10), which is set
        // to water before the bite, so this hit finds water.
        wet.func_70107_b(10.5D, 64.0D, 10.5D);
        loris.field_70170_p.setBlockState(new BlockPos(10, 64, 10), Blocks.WATER.getDefaultState());
        loris.func_70652_k(wet);
        // The damage stays 2 in water. What changes is the effect, which must last 70 with
        // amplifier 1; the loris must also play field_203830_gs and take this player as
        // func_70638_az.
        assertEquals(18.0F, wet.func_110143_aJ());
        EffectInstance poison = wet.func_70660_b(Effects.field_76436_u);
        assertEquals(70, poison.getDuration());
        assertEquals(1, poison.getAmplifier());
        assertTrue(loris.field_70170_p.sounds.contains(SoundEvents.field_203830_gs));
        assertSame(wet, loris.func_70638_az());
    }

    /**
     * Plays one ambient sound, then a hit of 1 and a hit of 1000 from the mob itself, and returns
     * its world's sounds. The 1000 hit must kill it, so the list reads ambient, hurt, death in
     * that order, and the fresh world holds no other mob's sounds.
     */
    private static List<SoundEvent> sounds(RegistryObject<? extends net.minecraft.entity.EntityType<? extends MobEntity>> type) {
        MobEntity mob = type.get().func_200721_a(new net.minecraft.world.server.ServerWorld());
        mob.func_70642_aH();
        mob.func_70097_a(DamageSource.func_76358_a(mob), 1.0F);
        mob.func_70097_a(DamageSource.func_76358_a(mob), 1000.0F);
        return mob.field_70170_p.sounds;
    }

    @Test
    void ambientHurtAndDeathSoundsAreTheRegisteredEvents() {
        // Several species reuse another species' events: gibbon plays the uakari sounds, howler
        // the rhesus sounds, and gelada the mandrill ambient with the orangutan hurt and death.
        assertEquals(Arrays.asList(ModSoundEventTypes.ORANGUTAN_AMBIENT.get(), ModSoundEventTypes.ORANGUTAN_HURT.get(), ModSoundEventTypes.ORANGUTAN_DEATH.get()),
                sounds(ModEntityTypes.ORANGUTAN));
        assertEquals(Arrays.asList(ModSoundEventTypes.PROBOSCIS_AMBIENT.get(), ModSoundEventTypes.PROBOSCIS_HURT.get(), ModSoundEventTypes.PROBOSCIS_DEATH.get()),
                sounds(ModEntityTypes.PROBOSCIS));
        assertEquals(Arrays.asList(ModSoundEventTypes.UAKARI_AMBIENT.get(), ModSoundEventTypes.UAKARI_HURT.get(), ModSoundEventTypes.UAKARI_DEATH.get()),
                sounds(ModEntityTypes.GIBBON));
        assertEquals(Arrays.asList(ModSoundEventTypes.RHESUS_AMBIENT.get(), ModSoundEventTypes.RHESUS_HURT.get(), ModSoundEventTypes.RHESUS_DEATH.get()),
                sounds(ModEntityTypes.HOWLER));
        assertEquals(Arrays.asList(ModSoundEventTypes.MANDRILL_AMBIENT.get(), ModSoundEventTypes.ORANGUTAN_HURT.get(), ModSoundEventTypes.ORANGUTAN_DEATH.get()),
                sounds(ModEntityTypes.GELADA));
    }

    @Test
    void theAmbientCounterRisesOnceATickAndAMobsOwnRollResetsIt() {
        // Each of these eight types runs the same two cases in fresh worlds, so the size of 1
        // counts only that mob's sounds.
        for (RegistryObject<? extends net.minecraft.entity.EntityType<? extends MobEntity>> type : Arrays.asList(ModEntityTypes.ORANGUTAN, ModEntityTypes.GIGANTO,
                ModEntityTypes.HAMADRYAS, ModEntityTypes.MANDRILL, ModEntityTypes.GELADA, ModEntityTypes.JAPAN, ModEntityTypes.BABOON, ModEntityTypes.CELEBES)) {
            // the game's roll plays at 1000 and resets; the mob's own roll then fails and leaves the counter
            MobEntity mob = type.get().func_200721_a(new net.minecraft.world.server.ServerWorld());
            mob.field_70757_a = 1000;
            mob.func_70030_z();
            // -80 is where the counter lands after a sound plays, and a single recorded sound
            // shows the second roll did not play again.
            assertEquals(-80, mob.field_70757_a, type.getId().toString());
            assertEquals(1, mob.field_70170_p.sounds.size(), type.getId().toString());
            // seed 4: the game's roll draws 862 and fails at 500, the mob's own draws 452 and plays
            MobEntity own = type.get().func_200721_a(new net.minecraft.world.server.ServerWorld());
            own.func_70681_au().setSeed(4L);
            own.field_70757_a = 500;
            own.func_70030_z();
            // The end state is the same as above, reached through the mob's own roll instead of
            // the game's.
            assertEquals(-80, own.field_70757_a, type.getId().toString());
            assertEquals(1, own.field_70170_p.sounds.size(), type.getId().toString());
        }
    }
}
