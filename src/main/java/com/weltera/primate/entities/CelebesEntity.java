/*
 * Defines an animal mob whose integer variant lives in the entity's synced data. The variant is
 * rolled at spawn, inherited by offspring created from the CELEBES entity type, and written to and
 * read from NBT under "variant". Goal registration adds swimming, tempting, melee, wandering and
 * looking, plus a HurtByTargetGoal. func_70030_z gives the ambient sound a second random chance
 * after the inherited tick. One static spawn check always passes, and the other requires a
 * position value above 50.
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

public class CelebesEntity extends AnimalEntity {
	/**
	 * Filled by the static block at the end of the class during class initialisation, so TemptGoal
	 * never receives it unset.
	 */
	public static final Ingredient TEMPTATION_ITEMS;

	public CelebesEntity(EntityType<? extends AnimalEntity> type, World worldIn) {
		super(type, worldIn);

	}

	// variant
	private static final DataParameter<Integer> VARIANT = EntityDataManager
			.func_187226_a(CelebesEntity.class, DataSerializers.field_187192_b);
	// stats
	public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
		// Builds on MobEntity.func_233666_p_() with five bases: 20, 0.33, 4, 6 and 1.
		return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 20.0D)
				.func_233815_a_(Attributes.field_233821_d_, 0.33D).func_233815_a_(Attributes.field_233823_f_, 4.0D)
				.func_233815_a_(Attributes.field_233825_h_, 6.0D)
				.func_233815_a_(Attributes.field_233824_g_, 1.0D);
	}

	// attack goal
	protected void func_184651_r() {
		// super runs first so the parent's goals remain; the lower the number, the earlier a goal
		// is considered.
		super.func_184651_r();
		this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
		this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 1.1D, TEMPTATION_ITEMS, false));
		// This goal alone is placed in field_70715_bh, so its priority is compared only with goals
		// in that set.
		this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
		this.field_70714_bg.func_75776_a(3, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
		this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, PlayerEntity.class, 6.0F));
		this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
		// Priority 1 ties with TemptGoal: both rank below SwimGoal at 0 and above the wander goal
		// at 3.
		this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.0D, true));
	}

	@Nullable
	public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageableEntity) {
		// The offspring copies this parent's variant and never looks at ageableEntity, the other
		// parent.
		CelebesEntity celebes = ModEntityTypes.CELEBES.get().func_200721_a(serverWorld);
		celebes.setVariant(this.getVariant());
		return celebes;
	}

	/**
	 * Experience dropped when killed by a player.
	 */
	@Override
	protected int func_70693_a(PlayerEntity player) {
		// Yields 1 to 5 points: nextInt(5) returns 0 to 4, and 1 is added. The random source is
		// the world's, not field_70146_Z.
		return 1 + this.field_70170_p.field_73012_v.nextInt(5);
	}

	// variants
	public int getVariant() {
		// Returns the synced value, which stays at the default 0 from func_70088_a until something
		// calls setVariant.
		return this.field_70180_af.func_187225_a(VARIANT);
	}

	public void setVariant(int variantIn) {
		// Writes into field_70180_af, the store getVariant reads back from.
		this.field_70180_af.func_187227_b(VARIANT, variantIn);
	}

	@Nullable
	public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn,
			SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
		// spawn variants
		if (this.field_70146_Z.nextInt(2) == 0) {
			// Either branch gives variant 1, so the first roll yields 1 half the time and the
			// second a quarter more, 3/4 in all; in the remaining 1/4 the default 0 stays.
			this.setVariant(1);
		} else if (this.field_70146_Z.nextInt(2) == 0) {
			this.setVariant(1);
		}

		// The parent's result is returned as is, after the variant has already been chosen.
		return super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
	}

	/**
	 * Handles initializing the Data Watcher needed for each entity variant.
	 */
	protected void func_70088_a() {
		super.func_70088_a();
		// The entry must be registered here with its default 0 after super, because getVariant and
		// setVariant use this parameter.
		this.field_70180_af.func_187214_a(VARIANT, 0);
	}

	/**
	 * Add the Entity Variant to the Entity's saved data in NBT.
	 */
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		// Saved under "variant", the same key func_70037_a reads; the two must stay in step.
		compound.func_74768_a("variant", this.getVariant());
	}

	/**
	 * Load the Entity Variant from this Entity's saved data in NBT.
	 */
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		// Routes the loaded value through setVariant so it ends up in the synced store.
		this.setVariant(compound.func_74762_e("variant"));
	}

	@Nullable
	protected SoundEvent func_184639_G() {
		// The ambient sound is taken from MANDRILL_AMBIENT and the hurt and death sounds from
		// ORANGUTAN_ entries.
		return ModSoundEventTypes.MANDRILL_AMBIENT.get();
	}

	protected void func_180429_a(BlockPos pos, BlockState blockIn) {
		// When the block's material reports func_76224_d() no step sound plays; otherwise the
		// volume is func_70599_aP() scaled by 0.3, so 2.0 gives 0.6.
		if (!blockIn.func_185904_a().func_76224_d()) {
			this.func_184185_a(SoundEvents.field_187566_ao, this.func_70599_aP() * 0.3F, this.func_70647_i());
		}

	}

	@Nullable
	protected SoundEvent func_184601_bQ(DamageSource damageSource) {
		// damageSource is unused, so all damage sounds alike.
		return ModSoundEventTypes.ORANGUTAN_HURT.get();
	}

	@Nullable
	protected SoundEvent func_184615_bR() {
		return ModSoundEventTypes.ORANGUTAN_DEATH.get();
	}

	public static boolean canCelebesSpawn(EntityType<? extends AnimalEntity> animal, IWorld worldIn,
			SpawnReason reason, BlockPos pos, Random random) {
		// Always true regardless of arguments; canSpawn holds the height rule.
		return true;
	}

	/**
	 * Base tick with an extra random roll for the ambient sound.
	 */
	public void func_70030_z() {
		// After the inherited tick, the code below gives the ambient sound one more random chance.
		super.func_70030_z();
		// This profiler section is closed by the call at the end of the method, and both calls run
		// on every tick.
		this.field_70170_p.func_217381_Z().func_76320_a("mobBaseTick");
		// A draw from 0 to 999 must fall below field_70757_a, so the roll can never pass while the
		// counter is zero or negative; at 500 it passes half the time.
		if (this.func_70089_S() && this.field_70146_Z.nextInt(1000) < this.field_70757_a) {
			// The counter is reset first, which blocks later rolls until it is above zero again.
			this.func_241821_eG();
			this.func_70642_aH();
		}

		this.field_70170_p.func_217381_Z().func_76319_b();
	}

	private void func_241821_eG() {
		// Negates func_70627_aG(), so a result of 120 leaves the counter at -120.
		this.field_70757_a = -this.func_70627_aG();
	}

	public int livingSoundTime() {
		// Always returns 0 and uses no entity state.
		return 0;
	}

	public static boolean canSpawn(EntityType<CelebesEntity> type, IWorld world, SpawnReason reason,
			BlockPos pos, Random random) {
		// Passes only above 50: a func_177956_o() value of 51 passes, while 50 does not.
		return pos.func_177956_o() > 50;
	}

	static {
		TEMPTATION_ITEMS = Ingredient.func_199804_a(Items.field_222065_kN);
	}
}
