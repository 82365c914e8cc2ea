/*
 * Defines a large breedable animal mob. A static attribute builder sets its stats, and its goal
 * set mixes wandering, tempting, breeding and melee attacks on iron golems and ZombieApeEntity.
 * Synced VARIANT and FEMALE values are registered in func_70088_a, saved and loaded through NBT
 * under the "variant" and "Female" keys, and the variant is copied from parent to offspring. Each
 * attack sets a 10-tick attackTimer on the server and broadcasts event byte 4, so the client
 * handler sets the same timer and plays the attack sound. func_70636_d counts the timer down and
 * sprays block particles under the entity while it moves; two static predicates gate spawning, one
 * always true and one requiring a Y above 50.
 */
package com.weltera.primate.entities;

import com.weltera.primate.init.FoodCompats;
import com.weltera.primate.init.ModEntityTypes;
import com.weltera.primate.init.ModSoundEventTypes;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.BlockParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class GigantoEntity extends AnimalEntity
{
    public GigantoEntity(EntityType<? extends AnimalEntity> type, World worldIn)
    {
        super(type, worldIn);

    }


    /**
     * Synced data keys; their defaults (0 and false) are registered in func_70088_a, which has to
     * happen before getVariant or isFemale can read them.
     */
    private static final DataParameter<Integer> VARIANT = EntityDataManager.func_187226_a(GigantoEntity.class, DataSerializers.field_187192_b);
    private static final DataParameter<Boolean> FEMALE = EntityDataManager.func_187226_a(GigantoEntity.class, DataSerializers.field_187198_h);

    /**
     * The single item func_70877_b accepts; the TemptGoal in func_184651_r is built from a
     * different Items field, so the item that lures the entity is not this one.
     */
    public static final Ingredient BREEDITEM = Ingredient.func_199804_a(Items.field_222068_kQ);
    /**
     * Ticks left on the attack animation: set to 10 by func_70652_k and by client event 4, counted
     * down to 0 in func_70636_d, and exposed through getAttackTimer.
     */
    private int attackTimer;

    /**
     * Starts from MobEntity's base map and overrides five attributes with 100, 0.3, 15, 4 and 1;
     * the 15 is the attribute func_226511_et_ reads back as the base for attack damage.
     */
    public static AttributeModifierMap.MutableAttribute setCustomAttributes(){
        return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 100D)
                .func_233815_a_(Attributes.field_233821_d_, 0.30000000D)
                .func_233815_a_(Attributes.field_233823_f_, 15D)
                .func_233815_a_(Attributes.field_233825_h_, 4D)
                .func_233815_a_(Attributes.field_233820_c_, 1D);
    }

    /**
     * True when the stack's item belongs to the item tag FoodCompats.MONK_FOOD in the tag
     * collection.
     */
    public static boolean isMonkeFood(ItemStack stack) {
        return ItemTags.func_199903_a().func_199910_a(FoodCompats.MONK_FOOD).func_230235_a_(stack.func_77973_b());
    }

    @Override
    public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
        ItemStack itemstack = player.func_184586_b(hand);
        Item item = itemstack.func_77973_b();

        // Handled here only for a food item matching BREEDITEM while the first value is below the
        // second; every other case, including a matching item at or above it, falls through to the
        // parent.
        if (item.func_219971_r() && this.func_70877_b(itemstack)) {
            if (this.func_110143_aJ() < this.func_110138_aP()) {
                // The stack is only shrunk when the player's field_75098_d flag is false;
                // otherwise the heal is free.
                if (!player.field_71075_bZ.field_75098_d) {
                    itemstack.func_190918_g(1);
                }

                // Heals by the food value that func_221466_a reads from the item's food data.
                this.func_70691_i(item.func_219967_s().func_221466_a());

                // Returning here means the parent handler is not reached for this click, so one
                // item does not both heal and go through the parent's handling.
                return ActionResultType.SUCCESS;
            }
        }

        return super.func_230254_b_(player, hand);
    }


    /**
     * Matches only BREEDITEM; the interaction handler above uses this test as its gate.
     */
    public boolean func_70877_b(ItemStack stack) {
        return BREEDITEM.test(stack);
    }


    /**
     * Reads the attribute set to 15 in setCustomAttributes as a float for func_70652_k.
     */
    private float func_226511_et_() {
        return (float)this.func_233637_b_(Attributes.field_233823_f_);
    }

    /**
     * Movement goals go on field_70714_bg and target goals on field_70715_bh, each with a
     * priority. MeleeAttackGoal at 1 acts on whatever HurtByTargetGoal (2) or the two priority-9
     * selectors pick. WaterAvoidingRandomWalkingGoal and TemptGoal share priority 3.
     */
    @Override
    protected void func_184651_r()
    {
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
        this.field_70714_bg.func_75776_a(3, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, PlayerEntity.class, 6F));
        this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
        this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.0D, true));
        this.field_70714_bg.func_75776_a(6, new BreedGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 1.1D, Ingredient.func_199804_a(Items.field_222065_kN), false));
        this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true));
        this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, ZombieApeEntity.class, true));
    }

    /**
     * Returns 1 to 5: nextInt(5) gives 0 to 4, plus 1.
     */
    protected int func_70693_a(PlayerEntity player) {
        return 1 + this.field_70170_p.field_73012_v.nextInt(5);
    }

    /**
     * Builds the child from the registered GIGANTO type and copies this parent's variant only; the
     * other parent is ignored, and FEMALE stays at its registered default unless func_213386_a
     * sets it.
     */
    @Nullable
    @Override
    public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageableEntity) {
        GigantoEntity gigantoEntity = ModEntityTypes.GIGANTO.get().func_200721_a(serverWorld);
        gigantoEntity.setVariant(this.getVariant());
        return gigantoEntity;
    }


    /**
     * The keys written here must match the ones func_70037_a reads, or saved entities lose their
     * variant and sex.
     */
    @Override
    public void func_213281_b(CompoundNBT compound){
        super.func_213281_b(compound);
        compound.func_74768_a("variant", this.getVariant());
        compound.func_74757_a("Female", this.isFemale());
    }

    @Override
    public void func_70037_a(CompoundNBT compound){
        super.func_70037_a(compound);
        this.setVariant(compound.func_74762_e("variant"));
        this.setFemale(compound.func_74767_n("Female"));
    }


    public boolean isFemale(){
        return this.field_70180_af.func_187225_a(FEMALE);
    }

    public void setFemale(boolean female) {
        this.field_70180_af.func_187227_b(FEMALE, female);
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
    public static boolean canGigantoSpawn(EntityType<? extends AnimalEntity> animal, IWorld worldIn, SpawnReason reason, BlockPos pos, Random random){
        return true;
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();

        if (this.attackTimer > 0) {
            --this.attackTimer;
        }
        // The value func_213296_b computes from the motion vector must exceed 2.5e-7, and
        // nextInt(5) == 0 then limits particles to about one tick in five.
        if (this.func_213296_b(this.func_213322_ci()) > 2.500000277905201E-7F && this.field_70146_Z.nextInt(5) == 0) {
            int i = MathHelper.func_76128_c(this.func_226277_ct_());
            // Subtracting 0.2 before flooring samples the block just under that height; for
            // example, a Y of 64.0 becomes 63.8 and floors to 63.
            int j = MathHelper.func_76128_c(this.func_226278_cu_() - 0.2F);
            int k = MathHelper.func_76128_c(this.func_226281_cx_());
            BlockPos pos = new BlockPos(i, j, k);
            BlockState blockstate = this.field_70170_p.func_180495_p(pos);
            // No particle is spawned when the sampled block is air.
            if (!blockstate.isAir(this.field_70170_p, pos)) {
                // Spawns at a random x and z offset of up to half of func_213311_cf, 0.1 above the
                // base Y, with x and z velocity in -2 to 2 and an upward velocity of 0.5.
                this.field_70170_p.func_195594_a(new BlockParticleData(ParticleTypes.field_197611_d, blockstate).setPos(pos), this.func_226277_ct_() + (this.field_70146_Z.nextFloat() - 0.5D) * this.func_213311_cf(), this.func_226278_cu_() + 0.1D, this.func_226281_cx_() + (this.field_70146_Z.nextFloat() - 0.5D) * this.func_213311_cf(), 4.0D * (this.field_70146_Z.nextFloat() - 0.5D), 0.5D, (this.field_70146_Z.nextFloat() - 0.5D) * 4.0D);
            }
        }
    }


    // Event 4 is broadcast on attack to start the attack animation on the client
    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_70103_a(byte id) {
        // Any other id goes to the parent handler so its built-in events keep working.
        if (id == 4) {
            // Matches the 10 that func_70652_k sets on the server, so both sides run the same
            // animation length.
            this.attackTimer = 10;
            this.func_184185_a(SoundEvents.field_187596_cD, 1.0F, 1.0F);
        } else {
            super.func_70103_a(id);
        }
    }

    @OnlyIn(Dist.CLIENT)
    public int getAttackTimer() {
        return this.attackTimer;

    }

    /**
     * With the attack attribute at 15, (int)15 > 0, so damage is 7.5 + nextInt(15), which gives
     * 7.5 to 21.5. A value below 1 truncates to 0 and is used as is, which avoids calling
     * nextInt(0).
     */
    public boolean func_70652_k(Entity entityIn) {
        this.attackTimer = 10;
        // Byte 4 is the event that func_70103_a handles on the client.
        this.field_70170_p.func_72960_a(this, (byte)4);
        float attackDamage = this.func_226511_et_();
        float damage = (int)attackDamage > 0 ? attackDamage / 2.0F + this.field_70146_Z.nextInt((int)attackDamage) : attackDamage;
        boolean hurt = entityIn.func_70097_a(DamageSource.func_76358_a(this), damage);
        this.func_184185_a(SoundEvents.field_187596_cD, 1.0F, 1.0F);

        // Returns whether func_70097_a accepted the hit; the timer, event and sound happen even
        // when it did not.
        return hurt;
    }


    @Override
    public void func_70030_z()
    {
        // After the parent's tick, a profiler section named "mobBaseTick" wraps a roll of
        // nextInt(1000) against field_70757_a. When the roll is lower, field_70757_a is reset and
        // func_70642_aH runs.
        super.func_70030_z();

        this.field_70170_p.func_217381_Z().func_76320_a("mobBaseTick");
        if (this.func_70089_S() && this.field_70146_Z.nextInt(1000) < this.field_70757_a)
        {
            this.func_241821_eG();
            this.func_70642_aH();
        }
        // Closes the profiler section opened above; the start and end calls must stay paired.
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
     * The variant is an int in synced data with no range check here; it defaults to 0.
     */
    public int getVariant() {
        return this.field_70180_af.func_187225_a(VARIANT);
    }

    public void setVariant(int variant) {
        this.field_70180_af.func_187227_b(VARIANT, variant);
    }


    @Override
    @Nullable
    public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag){
        // Sex is only chosen when spawnDataIn is an AgeableData: female half the time outright,
        // otherwise by nextBoolean, so about 3 in 4 of these spawns are female. Other spawns keep
        // the default false or the loaded value.
        if (spawnDataIn instanceof AgeableData){
            if (this.field_70146_Z.nextInt(2) == 0) {
                this.setFemale(true);
            }
            else {
                this.setFemale(this.func_70681_au().nextBoolean());
            }
        }

        return super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
    }

    @Override
    protected void func_70088_a() {
        // Registers the two synced defaults after the parent's own, VARIANT as 0 and FEMALE as
        // false.
        super.func_70088_a();
        this.field_70180_af.func_187214_a(VARIANT, 0);
        this.field_70180_af.func_187214_a(FEMALE, false);
    }
    /**
     * Allows only positions whose func_177956_o exceeds 50; for example, 51 passes and 50 fails.
     */
    public static boolean canSpawn(EntityType<GigantoEntity> type, IWorld world, SpawnReason spawnReason, BlockPos pos, Random random){
        return pos.func_177956_o() > 50;
    }
}
