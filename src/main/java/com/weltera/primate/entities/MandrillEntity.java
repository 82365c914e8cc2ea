/*
 * Defines a larger animal mob with a stronger attribute map, a goal list that puts melee attack
 * beside tempting, its own sounds and a synced variant number that offspring inherit. The variant
 * is held in the entity's data manager. It is registered with default 0, rolled during spawn
 * setup, copied to the child in func_241840_a, and saved and loaded under the key "variant". The
 * overridden func_70030_z adds a chance-based check after the parent tick; when it passes, it
 * resets a counter through func_241821_eG and then calls func_70642_aH.
 */
package com.weltera.primate.entities;

import com.weltera.primate.init.ModEntityTypes;
import com.weltera.primate.init.ModSoundEventTypes;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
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
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MandrillEntity extends AnimalEntity {
    public MandrillEntity(EntityType<? extends AnimalEntity> type, World worldIn) {
        super(type, worldIn);
    }
    //FIELDS
    public static final Ingredient TEMPTATION_ITEMS = Ingredient.func_199804_a(Items.field_222065_kN);

    /**
     * Synced integer slot for MandrillEntity; it must be registered in func_70088_a before
     * getVariant or setVariant run.
     */
    private static final DataParameter<Integer> VARIANT = EntityDataManager.func_187226_a(MandrillEntity.class, DataSerializers.field_187192_b);




   /**
    * Compared with the loris map, this one gives three times the health (30 vs 10), four times the
    * attack value (4 vs 1) and a knockback resistance of 1.
    */
   public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 30D) //max health
                .func_233815_a_(Attributes.field_233821_d_, 0.33D)//movement speed
                .func_233815_a_(Attributes.field_233823_f_, 4D)//attack dmg
                .func_233815_a_(Attributes.field_233825_h_, 6D)//follow range
                .func_233815_a_(Attributes.field_233824_g_, 1D); //knock resist
    }
    @Override
    protected void func_184651_r() {
        // HurtByTargetGoal goes on the separate field_70715_bh list. The rest go on
        // field_70714_bg, where TemptGoal and MeleeAttackGoal both sit at priority 1.
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 1.1D, TEMPTATION_ITEMS, false));
        this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
        this.field_70714_bg.func_75776_a(3, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, PlayerEntity.class, 6.0F));
        this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
        // A speed multiplier of 1 and true for useLongMemory are passed unchanged to
        // MeleeAttackGoal.
        this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1, true));
    }

    protected int func_70693_a(PlayerEntity player) {
        // nextInt(5) on the world's random gives 0 to 4, so the result runs from 1 to 5 inclusive.
        return 1 + this.field_70170_p.field_73012_v.nextInt(5);
    }
    //SOUNDS
    @Nullable
    protected SoundEvent func_184639_G() {
        return ModSoundEventTypes.MANDRILL_AMBIENT.get();
    }
    //func_184185_a is playSound
    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
        if (!blockIn.func_185904_a().func_76224_d()) {
            // Same rule as the loris step sound, but it plays a different SoundEvents entry.
            this.func_184185_a(SoundEvents.field_187566_ao, this.func_70599_aP() * 0.3F, this.func_70647_i());
        }
    }

    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource damageSource) {
        // Hurt and death sounds reuse the ORANGUTAN entries in ModSoundEventTypes, while the
        // ambient sound has its own MANDRILL entry.
        return ModSoundEventTypes.ORANGUTAN_HURT.get();
    }

    @Nullable
    protected SoundEvent func_184615_bR() {
        return ModSoundEventTypes.ORANGUTAN_DEATH.get();
    }
    //SPAWN
    public static boolean canMandrillSpawn(EntityType<? extends AnimalEntity> animal, IWorld worldIn, SpawnReason reason, BlockPos pos, Random random) {
       // Accepts every position without reading its arguments, unlike canSpawn below, which
       // applies a height limit; which rule holds depends on which method the caller uses.
       return true;
    }
    //BREEDING
    @Nullable
    public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageableEntity) {
        // Builds the child from the MANDRILL type in ModEntityTypes and copies this parent's
        // variant, so the partner passed in has no effect on the child's variant.
        MandrillEntity mandrill = ModEntityTypes.MANDRILL.get().func_200721_a(serverWorld);
        mandrill.setVariant(this.getVariant());
        return mandrill;
    }
    //VARIANT
    public int getVariant() {
        return this.field_70180_af.func_187225_a(VARIANT);
    }

    public void setVariant(int variant) {
            this.field_70180_af.func_187227_b(VARIANT, variant);
    }

    @Override
    @Nullable
    public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag){
        // Both 1-in-2 draws lead to variant 1. The first gives 1/2 and the second adds 1/2 × 1/2 =
        // 1/4, so 3/4 of spawns get variant 1 and 1/4 keep the default 0.
        if(this.field_70146_Z.nextInt(2) == 0){
            this.setVariant(1);
        }
        else if(this.field_70146_Z.nextInt(2) == 0){
            this.setVariant(1);
        }
        return super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
    }

    //NBT STUFF
    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // This default 0 is what the quarter of spawns left unset by func_213286_a keep.
        this.field_70180_af.func_187214_a(VARIANT, 0);
    }
    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        // Written under "variant" and read back by func_70037_a with the same key, so the two
        // strings must stay equal.
        compound.func_74768_a("variant", getVariant());
    }
    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        this.setVariant(compound.func_74762_e("variant"));
    }

    /**
     * The parent tick runs first. The random draw below 1000 is compared with a counter that the
     * parent tick raises by one, so the branch becomes likelier every tick the counter
     * climbs. At a counter of 1000 or more it fires every tick.
     */
    @Override
    public void func_70030_z() {
        super.func_70030_z();
        // Opens a section named mobBaseTick, which func_76319_b closes after the branch; the two
        // calls must stay paired.
        this.field_70170_p.func_217381_Z().func_76320_a("mobBaseTick");
        if (this.func_70089_S() && this.field_70146_Z.nextInt(1000) < this.field_70757_a) {
            // The counter is reset to a negative value first, so the draw cannot pass again until
            // the parent tick has raised it above 0.
            this.func_241821_eG();
            this.func_70642_aH();
        }
        this.field_70170_p.func_217381_Z().func_76319_b();
    }
    private void func_241821_eG() {
        // Sets the counter to minus func_70627_aG(). If that returns 80, the counter starts at
        // -80. Since nextInt never returns a negative, it needs 81 raises to reach 1 before
        // nextInt(1000) < counter can hold again.
        this.field_70757_a = -this.func_70627_aG();
    }
    public int livingSoundTime() {
        // Always returns 0 and reads no state.
        return 0;
    }
    //SPAWN
    public static boolean canSpawn(EntityType<MandrillEntity> type, IWorld world, SpawnReason spawnReason, BlockPos pos, Random random) {
        // Only the height value decides, as in the loris rule: 51 passes and 50 fails.
        return pos.func_177956_o() > 50;
    }
}
