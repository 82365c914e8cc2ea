/*
 * Defines an orangutan mob built on AnimalEntity, with two synced values: an integer variant and a
 * female flag. Both are registered in func_70088_a, randomised in func_213386_a, written to and
 * read from a CompoundNBT, and the variant is copied to the entity made by func_241840_a. Its
 * melee hit in func_70652_k sets attackTimer and sends byte 4 to the world. On the client,
 * func_70103_a answers that byte by setting the same timer, which func_70636_d counts down and
 * getAttackTimer exposes. Spawning is allowed by canSpawn only when a coordinate of the position
 * exceeds 50.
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

public class OrangutanEntity extends AnimalEntity {
    public OrangutanEntity(EntityType<? extends AnimalEntity> type, World worldIn) {
        super(type, worldIn);
    }

    /**
     * Synced through the entity's data manager, so both sides read the same value. Their defaults,
     * 0 and false, are registered in func_70088_a, which must run before any get or set.
     */
    private static final DataParameter<Integer> VARIANT = EntityDataManager.func_187226_a(OrangutanEntity.class, DataSerializers.field_187192_b);
    private static final DataParameter<Boolean> FEMALE = EntityDataManager.func_187226_a(OrangutanEntity.class, DataSerializers.field_187198_h);


    /**
     * Three items that func_70877_b tests against. The TemptGoal further down uses only the first
     * of them.
     */
    public static final Ingredient BREEDITEM = Ingredient.func_199804_a( Items.field_222065_kN, Items.field_151127_ba, Items.field_226635_pU_);

    /**
     * Starts from MobEntity's builder and sets base values for five attributes. The 6.0 given to
     * field_233823_f_ is what func_226511_et_ reads and func_70652_k turns into damage.
     */
    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 40.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.3D)
                .func_233815_a_(Attributes.field_233823_f_, 6.0D)
                .func_233815_a_(Attributes.field_233825_h_, 4.0D)
                .func_233815_a_(Attributes.field_233824_g_, 1.0D);
    }

    /**
     * True when the stack's item is in the item tag FoodCompats.MONK_FOOD, looked up in the
     * current tag collection at call time.
     */
    public static boolean isMonkeFood(ItemStack stack) {
        return ItemTags.func_199903_a().func_199910_a(FoodCompats.MONK_FOOD).func_230235_a_(stack.func_77973_b());
    }

    @Override
    public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
        ItemStack itemstack = player.func_184586_b(hand);
        Item item = itemstack.func_77973_b();
        // Breeding items that are food heal the orangutan only while it is below max health. At
        // full health, or for a breeding item that is not food, the call falls through to super
        // and the normal breeding path.
        if (item.func_219971_r() && this.func_70877_b(itemstack)) {
            if (this.func_110143_aJ() < this.func_110138_aP()) {
                // Creative players keep the item. Healing uses the item's food value, so only a
                // breeding item that is food heals.
                if (!player.field_71075_bZ.field_75098_d) {
                    itemstack.func_190918_g(1);
                }

                this.func_70691_i(item.func_219967_s().func_221466_a());
                return ActionResultType.SUCCESS;
            }
        }

        return super.func_230254_b_(player, hand);
    }

    /**
     * Membership test against BREEDITEM. func_230254_b_ also requires the item to be food before
     * it takes the healing branch.
     */
    public boolean func_70877_b(ItemStack stack) {
        return BREEDITEM.test(stack);
    }

    /**
     * Reads the current value of the attribute set to 6.0 in setCustomAttributes and casts it to
     * float for func_70652_k.
     */
    private float func_226511_et_() {
        return (float) this.func_233637_b_(Attributes.field_233823_f_);
    }

    /**
     * In a goal selector a lower number runs first. Melee at 1 outranks wandering and looking, and
     * HurtByTargetGoal on the target selector supplies the target that MeleeAttackGoal chases.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected void func_184651_r() {
        // The base class adds its goals first, and the ones below are added to the same selectors.
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
        this.field_70714_bg.func_75776_a(3, new WaterAvoidingRandomWalkingGoal(this, 1D));
        this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, PlayerEntity.class, 6.0F));
        this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
        // Although it is added after the others, its priority of 1 places it ahead of them.
        // Insertion order does not decide which goal runs.
        this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.0D, true));
        this.field_70714_bg.func_75776_a(6, new BreedGoal(this, 1.0D));
        // Shares priority 3 with the walking goal. Only the first BREEDITEM item tempts, although
        // all three count for func_70877_b.
        this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 1.1D, Ingredient.func_199804_a(Items.field_222065_kN), false));
    }

    @Override
    protected int func_70693_a(PlayerEntity player) {
        // Uses the world's random, so the result is 1 to 5.
        return 1 + this.field_70170_p.field_73012_v.nextInt(5);
    }

    @Nullable
    @Override
    public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageableEntity) {
        // The female flag is not copied, so the new entity keeps whatever func_70088_a registered
        // unless something else sets it.
        OrangutanEntity orangutan = ModEntityTypes.ORANGUTAN.get().func_200721_a(serverWorld);
        orangutan.setVariant(this.getVariant());
        return orangutan;
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        // The keys are "variant" in lower case and "Female" capitalised. func_70037_a reads the
        // same spellings, so a change to one must be made in both.
        compound.func_74768_a("variant", this.getVariant());
        compound.func_74757_a("Female", this.isFemale());
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        this.setVariant(compound.func_74762_e("variant"));
        this.setFemale(compound.func_74767_n("Female"));
    }

    public boolean isFemale() {
        return this.field_70180_af.func_187225_a(FEMALE);
    }

    public void setFemale(boolean female) {
        this.field_70180_af.func_187227_b(FEMALE, female);
    }

    @Nullable
    @Override
    protected SoundEvent func_184639_G() {
        return ModSoundEventTypes.ORANGUTAN_AMBIENT.get();
    }

    @Override
    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
        if (!blockIn.func_185904_a().func_76224_d()) {
            // The sound is skipped for blocks whose material passes func_76224_d. Its volume is
            // 0.3 times func_70599_aP.
            this.func_184185_a(SoundEvents.field_187566_ao, this.func_70599_aP() * 0.3f, this.func_70647_i());
        }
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

    /**
     * Accepts every position, unlike canSpawn below, which checks height.
     */
    public static boolean canOrangutanSpawn(EntityType<? extends AnimalEntity> animal, IWorld worldIn, SpawnReason reason, BlockPos pos, Random random) {
        return true;
    }

    /**
     * Set to 10 on each hit and on status byte 4, then lowered by one per func_70636_d call. It
     * stops at 0.
     */
    private int attackTimer;

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        if (this.attackTimer > 0) {
            --this.attackTimer;
        }

        // Kick up block particles under the entity while it is moving
        if (this.func_213296_b(this.func_213322_ci()) > 2.500000277905201E-7D && this.field_70146_Z.nextInt(5) == 0) {
            int i = MathHelper.func_76128_c(this.func_226277_ct_());
            // The sample point is 0.2 below the entity, so the block it stands on is found rather
            // than its own cell.
            int j = MathHelper.func_76128_c(this.func_226278_cu_() - 0.2F);
            int k = MathHelper.func_76128_c(this.func_226281_cx_());
            BlockPos pos = new BlockPos(i, j, k);
            BlockState blockstate = this.field_70170_p.func_180495_p(pos);
            // Air blocks give no particles.
            if (!blockstate.isAir(this.field_70170_p, pos)) {
                // Particles start within half the entity width either side of it, 0.1 above its y.
                // Their x and z speeds fall in -2 to 2 and their y speed is 0.5.
                this.field_70170_p.func_195594_a((new BlockParticleData(ParticleTypes.field_197611_d, blockstate)).setPos(pos), this.func_226277_ct_() + (this.field_70146_Z.nextFloat() - 0.5D) * this.func_213311_cf(), this.func_226278_cu_() + 0.1D, this.func_226281_cx_() + (this.field_70146_Z.nextFloat() - 0.5D) * this.func_213311_cf(), 4.0D * (this.field_70146_Z.nextFloat() - 0.5D), 0.5D, (this.field_70146_Z.nextFloat() - 0.5D) * 4.0D);
            }
        }
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_70103_a(byte id) {
        // 4 is the byte that func_70652_k sends. Any other id goes to super unchanged.
        if (id == 4) {
            this.attackTimer = 10;
            this.func_184185_a(SoundEvents.field_187596_cD, 1.0F, 1.0F);
        } else {
            super.func_70103_a(id);
        }

    }

    /**
     * Client-only, like func_70103_a, which sets the value there. It reads 10 just after a hit and
     * counts down to 0.
     */
    @OnlyIn(Dist.CLIENT)
    public int getAttackTimer() {
        return this.attackTimer;
    }

    @Override
    public boolean func_70652_k(Entity entityIn) {
        this.attackTimer = 10;
        // The timer is set on this side, and byte 4 lets the client's func_70103_a set its own
        // copy and play the sound.
        this.field_70170_p.func_72960_a(this, (byte)4);
        float attackDamage = this.func_226511_et_();
        // Random damage from half the attack value up to just under one and a half times it. With
        // the 6.0 set below that is 3 plus nextInt(6), so 3 to 8. If the value truncates to 0,
        // nextInt would throw on a zero bound, so attackDamage is used as is.
        float damage = (int)attackDamage > 0 ? attackDamage / 2.0F + this.field_70146_Z.nextInt((int)attackDamage) : attackDamage;
        // Returns whether func_70097_a reported the hit. The sound below plays either way.
        boolean hurt = entityIn.func_70097_a(DamageSource.func_76358_a(this), damage);
        this.func_184185_a(SoundEvents.field_187596_cD, 1.0F, 1.0F);
        return hurt;
    }

    @Override
    public void func_70030_z() {
        super.func_70030_z();
        this.field_70170_p.func_217381_Z().func_76320_a("mobBaseTick");
        // Runs only while func_70089_S holds and a draw from 0 to 999 is below field_70757_a. A
        // value of 0 or less never fires, and 500 fires about half the time.
        if (this.func_70089_S() && this.field_70146_Z.nextInt(1000) < this.field_70757_a) {
            // func_241821_eG drops the counter to minus func_70627_aG, so the next sound needs the
            // counter to climb back past zero.
            this.func_241821_eG();
            this.func_70642_aH();
        }

        this.field_70170_p.func_217381_Z().func_76319_b();
    }

    private void func_241821_eG() {
        this.field_70757_a = -this.func_70627_aG();
    }

    public int livingSoundTime()
    {
        return 0;
    }


    /**
     * 0 unless func_213386_a, a saved compound or a parent picked another value.
     */
    public int getVariant() {
        return this.field_70180_af.func_187225_a(VARIANT);
    }

    public void setVariant(int variant) {
        this.field_70180_af.func_187227_b(VARIANT, variant);
    }

    @Override
    @Nullable
    public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
        // The flag is set only when spawnDataIn is AgeableData. A first draw gives true half the
        // time, otherwise func_70681_au gives a coin flip, so true comes out 3 times in 4.
        if (spawnDataIn instanceof AgeableEntity.AgeableData) {

            if (this.field_70146_Z.nextInt(2) == 0) {
                this.setFemale(true);
            } else {
                this.setFemale(this.func_70681_au().nextBoolean());
            }
        }

        // Variant 2 has a chance of 1/2. Variant 1 has 1/2 × 1/50 = 1%, and variant 3 has 1/2 ×
        // 49/50 × 1/50 ≈ 0.98%. In the remaining ≈48% the variant is left as it was.
        if (this.field_70146_Z.nextInt(2) == 0) {
            this.setVariant(2);
        } else if (this.field_70146_Z.nextInt(50) == 0) {
            this.setVariant(1);
        } else if (this.field_70146_Z.nextInt(50) == 0) {
            this.setVariant(3);
        }

        // The base class result is returned, so data passed between group spawns keeps flowing.
        return super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(VARIANT, 0);
        this.field_70180_af.func_187214_a(FEMALE, false);
    }

    /**
     * True only when pos.func_177956_o() is over 50, so 51 passes and 50 fails.
     */
    public static boolean canSpawn(EntityType<OrangutanEntity> type, IWorld world, SpawnReason spawnReason, BlockPos pos, Random random) {
        return pos.func_177956_o() > 50;
    }
}
