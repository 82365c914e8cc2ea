/*
 * Defines a smaller animal mob with attributes and goals but no synced data or NBT of its own. It
 * swims, follows the TEMPTATION_ITEMS item, fights back in melee when hurt, wanders and looks
 * around. Its offspring factory returns null, and its sounds and ambient-sound timing use the same
 * code as GigantoEntity. Two static predicates gate spawning, one always true and one requiring a
 * Y above 50.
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

public class HamadryasEntity extends AnimalEntity
{


    /**
     * The single item that TemptGoal follows.
     */
    public static final Ingredient TEMPTATION_ITEMS = Ingredient.func_199804_a(Items.field_151034_e);

    public HamadryasEntity(EntityType<? extends AnimalEntity> type, World worldIn)
    {
        super(type, worldIn);
    }

    /**
     * Starts from MobEntity's base map and overrides five attributes with 20, 0.33, 2, 6 and 1.0.
     */
    public static AttributeModifierMap.MutableAttribute setCustomAttributes(){
        return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 20D)
                .func_233815_a_(Attributes.field_233821_d_, 0.33)
                .func_233815_a_(Attributes.field_233823_f_, 2D)
                .func_233815_a_(Attributes.field_233825_h_, 6D)
                .func_233815_a_(Attributes.field_233824_g_, 1.0);
    }


    /**
     * TemptGoal and MeleeAttackGoal share priority 1. HurtByTargetGoal, with func_220794_a
     * applied, is the only target goal added, so melee only follows damage.
     */
    @Override
    protected void func_184651_r()
    {
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 1.1D, TEMPTATION_ITEMS, false));
        this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this).func_220794_a());
        this.field_70714_bg.func_75776_a(3, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, PlayerEntity.class, 6F));
        this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
        this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.0D, true));
    }

    /**
     * Returns 1 to 5: nextInt(5) gives 0 to 4, plus 1.
     */
    protected int func_70693_a(PlayerEntity player) {
        return 1 + this.field_70170_p.field_73012_v.nextInt(5);
    }

    /**
     * Returns null, so no child entity is produced, and no BreedGoal is registered.
     */
    @Nullable
    @Override
    public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageableEntity) {
        return null;
    }


    @Nullable
    protected SoundEvent func_184639_G() {return ModSoundEventTypes.ORANGUTAN_AMBIENT.get(); }
    /**
     * Plays the step sound at 0.3 of func_70599_aP volume, and only when func_76224_d is false for
     * the block's material.
     */
    protected void func_180429_a(BlockPos pos, BlockState blockIn)
    {
        if (!blockIn.func_185904_a().func_76224_d()) {
            this.func_184185_a(SoundEvents.field_187566_ao, this.func_70599_aP() * 0.3F, this.func_70647_i());
        }
    }

    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource damageSource) { return ModSoundEventTypes.ORANGUTAN_HURT.get(); }

    @Nullable
    protected SoundEvent func_184615_bR() { return ModSoundEventTypes.ORANGUTAN_DEATH.get(); }
    /**
     * Accepts every position; canSpawn below is the height-limited alternative.
     */
    public static boolean canHamadryasSpawn(EntityType<? extends AnimalEntity> animal, IWorld worldIn, SpawnReason reason, BlockPos pos, Random random){
        return true;
    }

    @Override
    public void func_70030_z()
    {
        // Rolls nextInt(1000) against field_70757_a inside a "mobBaseTick" profiler section; a
        // lower roll resets field_70757_a and runs func_70642_aH.
        super.func_70030_z();

        this.field_70170_p.func_217381_Z().func_76320_a("mobBaseTick");
        if (this.func_70089_S() && this.field_70146_Z.nextInt(1000) < this.field_70757_a)
        {
            this.func_241821_eG();
            this.func_70642_aH();
        }
        this.field_70170_p.func_217381_Z().func_76319_b();
    }

    private void func_241821_eG()
    {
        // The negative value makes the nextInt(1000) check fail until field_70757_a rises above 0
        // again.
        this.field_70757_a = -this.func_70627_aG();
    }

    /**
     * Returns a constant 0.
     */
    public int livingSoundTime()
    {
        return 0;
    }





    /**
     * Allows only positions whose func_177956_o exceeds 50; for example, 51 passes and 50 fails.
     */
    public static boolean canSpawn(EntityType<HamadryasEntity> type, IWorld world, SpawnReason spawnReason, BlockPos pos, Random random){
        return pos.func_177956_o() > 50;
    }
}
