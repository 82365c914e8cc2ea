/*
 * Defines a second AnimalEntity mob that adds no synced data and no saved fields of its own. It
 * sets its own attributes, goals, sounds and reward range, and returns null from func_241840_a
 * instead of building a new entity. Its goals let it swim, wander, look around, follow
 * TEMPTATION_ITEMS, target what hurt it and fight in melee. canSpawn limits spawning to positions
 * whose func_177956_o() is above 50.
 */
package com.weltera.primate.entities;

import com.weltera.primate.init.ModSoundEventTypes;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ProboscisEntity extends AnimalEntity {
    public ProboscisEntity(EntityType<? extends AnimalEntity> type, World worldIn) {
        super(type, worldIn);
    }

    /**
     * Two items, read only by the TemptGoal at priority 7.
     */
    public static final Ingredient TEMPTATION_ITEMS = Ingredient.func_199804_a(Items.field_151034_e, Items.field_151127_ba);

    /**
     * Five attribute bases. field_233823_f_ is 5.0 here, set against 6.0 for the orangutan.
     */
    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 20.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.33D)
                .func_233815_a_(Attributes.field_233823_f_, 5.0D)
                .func_233815_a_(Attributes.field_233825_h_, 5.0D)
                .func_233815_a_(Attributes.field_233824_g_, 0.5D);
    }

    /**
     * Lower numbers run first. MeleeAttackGoal at 3 therefore outranks TemptGoal at 7, and an
     * entity with a target keeps attacking rather than following food.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected void func_184651_r() {
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(7, new TemptGoal(this, 1.1D, TEMPTATION_ITEMS, false));
        this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
        this.field_70714_bg.func_75776_a(6, new WaterAvoidingRandomWalkingGoal(this, 1D));
        this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, PlayerEntity.class, 6.0F));
        this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
        // A second HurtByTargetGoal with func_220794_a applied, placed at 1 ahead of the plain one
        // at 2. Both stay registered.
        this.field_70715_bh.func_75776_a(1, (new HurtByTargetGoal(this)).func_220794_a());
        this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.0D, true));
    }

    @Override
    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
        // The same sound rule as the other mobs, with its own sound and 0.3 times func_70599_aP as
        // volume.
        if (!blockIn.func_185904_a().func_76224_d()) {
            this.func_184185_a(SoundEvents.field_187939_hm, this.func_70599_aP() * 0.3f, this.func_70647_i());
        }
    }

    @Override
    protected int func_70693_a(PlayerEntity player) {
        // 1 to 4, drawn from the world's random.
        return 1 + this.field_70170_p.field_73012_v.nextInt(4);
    }

    @Nullable
    @Override
    public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageableEntity) {
        // Returns null, so no entity is produced here.
        return null;
    }

    @Nullable
    @Override
    protected SoundEvent func_184639_G() {
        return ModSoundEventTypes.PROBOSCIS_AMBIENT.get();
    }

    @Nullable
    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSource) {
        return ModSoundEventTypes.PROBOSCIS_HURT.get();
    }

    @Nullable
    @Override
    protected SoundEvent func_184615_bR() {
        return ModSoundEventTypes.PROBOSCIS_DEATH.get();
    }

    /**
     * Accepts every position. canSpawn below adds the height check.
     */
    public static boolean canProboscisSpawn(EntityType<? extends AnimalEntity> animal, IWorld worldIn, SpawnReason reason, BlockPos pos, Random random) {
        return true;
    }

    public static boolean canSpawn(EntityType<ProboscisEntity> type, IWorld world, SpawnReason spawnReason, BlockPos pos, Random random) {
        // True only when pos.func_177956_o() is over 50, so 51 passes and 50 does not.
        return pos.func_177956_o() > 50;
    }

    /**
     * Only calls super, adding no behaviour of its own.
     */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
    }
}
