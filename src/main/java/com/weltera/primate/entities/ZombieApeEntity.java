/*
 * Defines a melee monster made of a static attribute builder, a goal setup, and a spawn test that
 * looks only at height. It borrows the orangutan ambient, hurt and death sounds from
 * ModSoundEventTypes. It plays its step sound only off liquid, and func_70693_a yields 1 to 5.
 */
package com.weltera.primate.entities;

import com.weltera.primate.init.ModSoundEventTypes;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * The hostile ape: it hunts players in melee, and the gigantopithecus hunts it.
 */
public class ZombieApeEntity extends MonsterEntity {
    public ZombieApeEntity(EntityType<? extends MonsterEntity> type, World worldIn) {
        super(type, worldIn);
    }

    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        // Starts from MobEntity's default builder. Each func_233815_a_ call returns the same
        // builder, so the five values chain onto it.
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 30.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.3D)
                .func_233815_a_(Attributes.field_233823_f_, 5.0D)
                .func_233815_a_(Attributes.field_233825_h_, 4.0D)
                .func_233815_a_(Attributes.field_233824_g_, 1.0D);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void func_184651_r() {
        // super runs first, so any goals the parent adds are kept alongside these.
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        // When goals conflict, the lower number wins. Attacking at 2 therefore beats wandering at
        // 3 and looking at 4 and 5, and SwimGoal at 0 beats everything.
        this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(3, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
        // HurtByTargetGoal at 1 outranks the player search at 2, so whoever hurt the ape is chosen
        // before the nearest player. The true argument makes the search require line of sight.
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true));
    }

    @Override
    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
        // When func_76224_d() is true for the stepped block's material, no sound plays. Otherwise
        // the sound plays at 0.3 of func_70599_aP().
        if (!blockIn.func_185904_a().func_76224_d()) {
            this.func_184185_a(SoundEvents.field_187566_ao, this.func_70599_aP() * 0.3f, this.func_70647_i());
        }
    }

    @Override
    protected int func_70693_a(PlayerEntity player) {
        // nextInt(5) gives 0 to 4, so the result is 1 to 5, drawn from the world's random.
        return 1 + this.field_70170_p.field_73012_v.nextInt(5);
    }

    @Nullable
    @Override
    protected SoundEvent func_184639_G() {
        // get() resolves the registered event, so these sounds work only after
        // ModSoundEventTypes.SOUND_EVENTS has done its registration.
        return ModSoundEventTypes.ORANGUTAN_AMBIENT.get();
    }

    @Nullable
    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSource) {
        return ModSoundEventTypes.ORANGUTAN_HURT.get();
    }

    @Nullable
    @Override
    protected SoundEvent func_184615_bR() {
        return ModSoundEventTypes.ORANGUTAN_DEATH.get();
    }

    public static boolean canSpawn(EntityType<ZombieApeEntity> type, IWorld world, SpawnReason spawnReason, BlockPos pos, Random random) {
        // Only height decides the result: y 51 passes, while 50 and below fail. type, world,
        // spawnReason and random are ignored.
        return pos.func_177956_o() > 50;
    }
}
