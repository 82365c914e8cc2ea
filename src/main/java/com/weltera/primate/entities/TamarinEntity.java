/*
 * Defines a breedable animal mob whose only per-instance state of its own is the integer VARIANT
 * held in the entity data manager. VARIANT is registered as 0 in func_70088_a and may be changed
 * by a random roll in func_213386_a. It is saved and loaded under the "variant" key, and
 * func_241840_a copies it onto each child. BREEDITEM feeds three paths: the TemptGoal, the
 * func_70877_b test, and the feeding branch of func_230254_b_. canSpawn limits placement by height
 * alone.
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
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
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

public class TamarinEntity extends AnimalEntity{
	public TamarinEntity(EntityType<? extends AnimalEntity> type, World worldIn) {
		super(type, worldIn);
	}
	/**
	 * A single static Ingredient, so editing it changes tempting, feeding and the func_70877_b
	 * check all at once.
	 */
	public static final Ingredient BREEDITEM;
	static {

		BREEDITEM = Ingredient.func_199804_a(Items.field_222065_kN, Items.field_151127_ba, Items.field_226635_pU_);
	}
	
	/**
	 * Integer slot keyed to TamarinEntity.class; the spawn roll only stores 0, 1 or 2, but a saved
	 * tag or a parent can supply any int.
	 */
	private static final DataParameter<Integer> VARIANT = EntityDataManager.func_187226_a(TamarinEntity.class, DataSerializers.field_187192_b);

	/**
	 * Starts from the MobEntity base map and sets five attributes; only the first value, 15.0,
	 * differs from the sibling classes, which use 10.
	 */
	public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
		return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 15.0D)
				.func_233815_a_(Attributes.field_233821_d_, 0.4).
				func_233815_a_(Attributes.field_233823_f_, 1).
				func_233815_a_(Attributes.field_233825_h_, 6.0d).
				func_233815_a_(Attributes.field_233824_g_, 0d);
	}
	
	/**
	 * Goals are added after the parent's. HurtByTargetGoal goes into field_70715_bh and all the
	 * others into field_70714_bg. PanicGoal is added late but shares priority 2, so the number
	 * decides its rank, not the call order; BreedGoal sits at 7.
	 */
	@Override
	protected void func_184651_r() {
		super.func_184651_r();
		this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
		this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 1.1D, BREEDITEM, false));
		this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
		this.field_70714_bg.func_75776_a(3, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
		this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, PlayerEntity.class, 6.0F));
		this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
		this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 1.0D));
		this.field_70714_bg.func_75776_a(7, new BreedGoal(this, 1.0D));

	}

	/**
	 * Plays the fixed sound at 30% of func_70599_aP() with pitch func_70647_i(), and stays silent
	 * when the block's func_185904_a().func_76224_d() holds.
	 */
	@Override
	protected void func_180429_a(BlockPos pos, BlockState blockIn) {
		if (!blockIn.func_185904_a().func_76224_d()) {
			this.func_184185_a(SoundEvents.field_187869_gK, this.func_70599_aP() * 0.3F, this.func_70647_i());
		}
	}
	
	/**
	 * Each of the three sound methods returns a fixed event under the UAKARI names and ignores its
	 * argument.
	 */
	@Nullable
	protected SoundEvent func_184639_G() {
		return ModSoundEventTypes.UAKARI_AMBIENT.get();
	}


	@Nullable
	protected SoundEvent func_184601_bQ(DamageSource damageSource) {
		return ModSoundEventTypes.UAKARI_HURT.get();
	}

	@Nullable
	protected SoundEvent func_184615_bR() {
		return ModSoundEventTypes.UAKARI_DEATH.get();
	}

	/**
	 * Ignores the player and draws from the world's random, so the result ranges from 1 to 5; for
	 * example, nextInt returning 4 gives 5.
	 */
	protected int func_70693_a(PlayerEntity player) {
		return 1 + this.field_70170_p.field_73012_v.nextInt(5);
	}

	/**
	 * The child comes from ModEntityTypes.TAMARIN and takes this entity's variant. The partner
	 * argument is ignored, so the child copies whichever parent this is called on.
	 */
	@Nullable
	public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageableEntity) {
		TamarinEntity tamarinEntity = ModEntityTypes.TAMARIN.get().func_200721_a(serverWorld);
		tamarinEntity.setVariant(this.getVariant());
		return tamarinEntity;
	}

	/**
	 * Feeding needs the item's func_219971_r() and a BREEDITEM match, plus func_110143_aJ() below
	 * func_110138_aP(). Unless the player's field_75098_d is set, one item is removed;
	 * func_70691_i then gets the func_219967_s().func_221466_a() amount and SUCCESS returns
	 * without reaching super. If the two values are equal, super handles the click and the stack
	 * is left untouched.
	 */
	@Override
	public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		ItemStack itemstack = player.func_184586_b(hand);
		Item item = itemstack.func_77973_b();
		if (item.func_219971_r() && this.func_70877_b(itemstack)) {
			if (this.func_110143_aJ() < this.func_110138_aP()) {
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
	 * Used by the feeding branch above; the match comes from BREEDITEM.test.
	 */
	public boolean func_70877_b(ItemStack stack) {
		return BREEDITEM.test(stack);
	}


	/**
	 * Reads from the data manager, not from a field, so it returns the synchronized value.
	 */
	public int getVariant()
	{
		return this.field_70180_af.func_187225_a(VARIANT);
	}

	/**
	 * Has no range check, so any int is stored as given.
	 */
	public void setVariant(int variant)
	{
		this.field_70180_af.func_187227_b(VARIANT, variant);
	}
	

	/**
	 * Two independent 1-in-4 rolls. The first sets 2 with odds 1/4; the second runs only after a
	 * miss and sets 1 with odds 3/4 × 1/4 = 3/16. The default 0 is left with odds 9/16, whatever
	 * the spawn reason.
	 */
	@Nullable
	@Override
	public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn,
			SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
		if (this.field_70146_Z.nextInt(4) == 0) {
			this.setVariant(2);
		}else if (this.field_70146_Z.nextInt(4) == 0) {
			this.setVariant(1);
		}
		return super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
	}

	/**
	 * The slot must exist before getVariant or setVariant touch it.
	 */
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(VARIANT, 0);
	}

	/**
	 * The key string must match the one read in func_70037_a.
	 */
	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		compound.func_74768_a("variant", this.getVariant());
	}

	/**
	 * Runs on load, so the stored value replaces whatever the spawn roll chose.
	 */
	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		this.setVariant(compound.func_74762_e("variant"));
	}
	
	/**
	 * Height is the only test: pos.func_177956_o() must be above 50, so 51 passes and 50 fails.
	 * type, world, reason and random are unused.
	 */
	public static boolean canSpawn(EntityType<TamarinEntity> type, IWorld world, SpawnReason spawnReason, BlockPos pos, Random random) {
		return pos.func_177956_o() > 50;
	}

	
	
}
