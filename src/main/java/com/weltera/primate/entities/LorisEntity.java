/*
 * Defines a small animal mob: its attribute map, goal list, bite, sounds, feeding and a synced
 * variant number. The goal lists drive movement and melee. func_70652_k passes each living target
 * to the private attack method for extra damage and an effect. Feeding heals through
 * func_230254_b_, and only items in BREEDITEM count. The variant lives in the entity's data
 * manager: it is registered with default 0 in func_70088_a, rolled once during spawn setup, and
 * written and read under the key "variant".
 */
package com.weltera.primate.entities;

import com.weltera.primate.init.ModSoundEventTypes;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * The constructor only hands the type and world to AnimalEntity; the one piece of per-instance
 * state added here is the synced VARIANT entry registered in func_70088_a.
 */
public class LorisEntity extends AnimalEntity {
    public LorisEntity(EntityType<? extends AnimalEntity> type, World worldIn) {
        super(type, worldIn);
    }



    //FIELDS
    public static final Ingredient TEMPTATION_ITEMS = Ingredient.func_199804_a(Items.field_151034_e, Items.field_151127_ba);

    /**
     * Items for which func_70877_b returns true, and so the only feed func_230254_b_ accepts; it
     * shares one item, Items.field_151127_ba, with TEMPTATION_ITEMS.
     */
    public static final Ingredient BREEDITEM = Ingredient.func_199804_a(Items.field_222065_kN, Items.field_151127_ba, Items.field_226635_pU_);
////variants
    private static final DataParameter<Integer> VARIANT = EntityDataManager.func_187226_a(LorisEntity.class, DataSerializers.field_187192_b);
    /**
     * Chains five attribute values onto the base mob map and returns the builder for the caller to
     * finish.
     */
    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 10D) //max health
                .func_233815_a_(Attributes.field_233821_d_, 0.4D)//movement speed
                .func_233815_a_(Attributes.field_233823_f_, 1D)//attack dmg
                .func_233815_a_(Attributes.field_233825_h_, 6D)//follow range
                .func_233815_a_(Attributes.field_233824_g_, 0.0D); //knock resist
    }
    @Override
    protected void func_184651_r() {
        // The parent's goals are kept. Of the goals added below, only HurtByTargetGoal goes on
        // field_70715_bh; the rest go on field_70714_bg, where a lower number runs with higher
        // priority.
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 1.1D, TEMPTATION_ITEMS, false));
        this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
        this.field_70714_bg.func_75776_a(3, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, PlayerEntity.class, 6.0F));
        this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
        this.field_70714_bg.func_75776_a(6, new PanicGoal(this, 1.0D));
        // This goal shares priority 4 with LookAtGoal; 12.0 is the speed multiplier and true the
        // useLongMemory flag, both passed straight to MeleeAttackGoal.
        this.field_70714_bg.func_75776_a(4, new LorisAttackGoal(this,12.0,true));
    }

    /**
     * Adds no behaviour to MeleeAttackGoal; it only forwards the same three constructor arguments.
     */
    static class LorisAttackGoal extends MeleeAttackGoal{
        public LorisAttackGoal(CreatureEntity creature, double speedIn, boolean useLongMemory) {
            super(creature, speedIn, useLongMemory);
        }
    }

    //func_184185_a is playSound
    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
        // Plays the step sound at 0.3 times the volume from func_70599_aP, with pitch from
        // func_70647_i, except when the block material's func_76224_d test is true.
        if (!blockIn.func_185904_a().func_76224_d()) {
            this.func_184185_a(SoundEvents.field_187869_gK, this.func_70599_aP() * 0.3F, this.func_70647_i());
        }
    }
    //ATTACK effect
    @Override
    public boolean func_70652_k(Entity entityIn) {
        // The melee goal's hit lands through attack, the loris bite.
        if (entityIn instanceof LivingEntity) {
            this.attack((LivingEntity) entityIn);
        }
        // Returns true even when the target is not a LivingEntity and no damage was attempted.
        return true;
    }

    private void attack(LivingEntity entity) {
        // Deals 2.0 damage sourced from this mob. The effect, the sound and the func_70624_b call
        // follow only when that damage call returns true and the target's func_70090_H test also
        // holds, so a hit failing either check does nothing more.
        if (entity.func_70097_a(DamageSource.func_76358_a(this), 2.0F) && entity.func_70090_H()) {
            // EffectInstance gets a duration of 70 and an amplifier of 1, which is the effect's
            // second level.
            entity.func_195064_c(new EffectInstance(Effects.field_76436_u, 70, 1));
            this.func_184185_a(SoundEvents.field_203830_gs, 1.0f, 1.0f);
            if (entity instanceof PlayerEntity) {
                this.func_70624_b(entity);
            }
        }
    }
    //SOUNDS
    @Nullable
    protected SoundEvent func_184639_G() {
        // Ambient, hurt and death sounds all reuse the RHESUS entries from ModSoundEventTypes,
        // each resolved through get() on every call.
        return ModSoundEventTypes.RHESUS_AMBIENT.get();
    }
    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource damageSource) {
        return ModSoundEventTypes.RHESUS_HURT.get();
    }
    @Nullable
    protected SoundEvent func_184615_bR() {
        return ModSoundEventTypes.RHESUS_DEATH.get();
    }
    protected int func_70693_a(PlayerEntity player) {
        // Draws from the world's random: nextInt(5) yields 0 to 4, so the result runs from 1 to 5
        // inclusive.
        return 1 + this.field_70170_p.field_73012_v.nextInt(5);
    }
    //Breeding and feeding
    @Override
    public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
        ItemStack itemstack = player.func_184586_b(hand);
        Item item = itemstack.func_77973_b();
        // A feed heals only when the item is food, passes the breeding test and health is below max. A
        // creative player keeps the item. Every other case falls through to the parent handler.
        if (item.func_219971_r() && this.func_70877_b(itemstack)) {
            if (this.func_110143_aJ() < this.func_110138_aP()) {
                if (!player.field_71075_bZ.field_75098_d) {
                    itemstack.func_190918_g(1);
                }
                // Heals by the amount in the item's food data. At full health the check above
                // fails, so the call falls through to the parent handler instead.
                this.func_70691_i(item.func_219967_s().func_221466_a());
                return ActionResultType.SUCCESS;
            }
        }
        return super.func_230254_b_(player, hand);
    }

    public boolean func_70877_b(ItemStack stack) {
        // Feeding here and any parent logic that calls this check accept the same three items.
        return BREEDITEM.test(stack);
    }
    //VARIANT
    public int getVariant() {
        // Reads the synced value; this only works once func_70088_a has registered VARIANT.
        return this.field_70180_af.func_187225_a(VARIANT);
    }

    public void setVariant(int variant) {
        this.field_70180_af.func_187227_b(VARIANT, variant);
    }

    @Override
    @Nullable
    public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag){
        // Two independent 1-in-100 draws. Variant 2 has a 1% chance, variant 1 has 0.99 × 0.01 =
        // 0.99%, and the remaining 98.01% keep the default 0.
        if(this.field_70146_Z.nextInt(100) == 0){
            this.setVariant(2);
        }
        else if(this.field_70146_Z.nextInt(100) == 0){
            this.setVariant(1);
        }
        // The variant is set before the parent setup runs, and the parent's result is returned
        // unchanged.
        return super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);

    }
    //BREEDING
    @Nullable
    public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageableEntity) {
        return null;
    }



    //NBT STUFF
    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Registers VARIANT with default 0 after the parent's entries; getVariant and setVariant
        // depend on this registration.
        this.field_70180_af.func_187214_a(VARIANT, 0);
    }


    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        // The key "variant" must match the one func_70037_a reads, or saved variants are lost on
        // load.
        compound.func_74768_a("variant", getVariant());
    }
    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        // Restores the variant from the same key written in func_213281_b.
        this.setVariant(compound.func_74762_e("variant"));
    }
    //SPAWN
    public static boolean canSpawn(EntityType<LorisEntity> type, IWorld world, SpawnReason spawnReason, BlockPos pos, Random random) {
        // Only the position's func_177956_o value decides: 51 passes, while 50 or lower fails. The
        // type, world, reason and random arguments are ignored.
        return pos.func_177956_o() > 50;
    }


}
