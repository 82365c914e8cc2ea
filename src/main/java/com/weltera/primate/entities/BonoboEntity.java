/*
 * Defines an animal mob with fixed stats and a goal set for swimming, following tempting items,
 * wandering, looking around and panicking when hurt. It also supplies its sounds and two static
 * spawn checks. Unlike BaboonEntity it keeps no synced variant, and its offspring method returns
 * null. One spawn check always allows spawning; the other requires a position value above 50.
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
import net.minecraft.entity.ai.goal.PanicGoal;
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

public class BonoboEntity extends AnimalEntity {
   
	/**
	 * Set by the static block at the bottom during class initialisation, before any instance
	 * registers its TemptGoal.
	 */
	public static final Ingredient TEMPTATION_ITEMS;

	public BonoboEntity(EntityType<? extends AnimalEntity> type, World worldIn) {
      super(type, worldIn);
      
   }
	
	// stats
	   public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
	      // Same five attribute bases as BaboonEntity except the second, which is 0.3 instead of
	      // 0.33.
	      return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 20.0D).func_233815_a_(Attributes.field_233821_d_, 0.3D).func_233815_a_(Attributes.field_233823_f_, 4.0D).func_233815_a_(Attributes.field_233825_h_, 6.0D).func_233815_a_(Attributes.field_233824_g_, 1.0D);
	   }
	   
	// goals
	protected void func_184651_r() {
	      // Inherited goals are kept by calling super first; lower priority numbers are tried
	      // first.
	      super.func_184651_r();
	      this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
	      this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 1.1D, TEMPTATION_ITEMS, false));
	      // Goes into field_70715_bh, a separate set from field_70714_bg, so sharing priority 2
	      // with PanicGoal puts the two in no competition.
	      this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
	      this.field_70714_bg.func_75776_a(3, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
	      this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, PlayerEntity.class, 6.0F));
	      this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
	      // At priority 2, only swimming and tempting outrank it, so a hurt bonobo stops walking
	      // and flees.
	      this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 0.6D));
	}
	
	protected int func_70693_a(PlayerEntity player) {
		// 1 + nextInt(5) gives 1 to 5 experience points, drawn from the world's random source.
		return 1 + this.field_70170_p.field_73012_v.nextInt(5);
	}

	@Nullable
	public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageableEntity) {
		// Ignores both the world and the other parent and always returns null.
		return null;
	}

	public static boolean canBonoboSpawn(EntityType<BonoboEntity> animal, IWorld worldIn,
			SpawnReason reason, BlockPos pos, Random random) {
		// Accepts any world, reason and position; canSpawn below applies the height test.
		return true;
	}

	@Nullable
	protected SoundEvent func_184639_G() {
		// All three sounds reuse ORANGUTAN_ entries from ModSoundEventTypes, each fetched with
		// get() on every call.
		return ModSoundEventTypes.ORANGUTAN_AMBIENT.get();
	}

	protected void func_180429_a(BlockPos pos, BlockState blockIn) {
		// Skips the step sound when the block's material reports func_76224_d(); otherwise the
		// volume is 0.3 × func_70599_aP(), so 1.0 becomes 0.3.
		if (!blockIn.func_185904_a().func_76224_d()) {
			this.func_184185_a(SoundEvents.field_187566_ao, this.func_70599_aP() * 0.3F, this.func_70647_i());
		}

	}

	@Nullable
	protected SoundEvent func_184601_bQ(DamageSource damageSource) {
		// The damage source is not read, so every hit plays the same sound.
		return ModSoundEventTypes.ORANGUTAN_HURT.get();
	}

	@Nullable
	protected SoundEvent func_184615_bR() {
		return ModSoundEventTypes.ORANGUTAN_DEATH.get();
	}

		public static boolean canSpawn(EntityType<BonoboEntity> type, IWorld world, SpawnReason reason,
			BlockPos pos, Random random) {
		// The comparison is strict: a func_177956_o() value of 51 passes, while 50 fails.
		return pos.func_177956_o() > 50;
	}
	static {
		TEMPTATION_ITEMS = Ingredient.func_199804_a(Items.field_226635_pU_);
	}
}
