/*
 * Defines a tameable primate mob that is tempted by one item, is tamed or healed with items from
 * the MONK_FOOD tag, and never breeds. Attributes come from setCustomAttributes, and func_184651_r
 * fills both goal selectors, including goals for following and defending an owner. Right-clicks go
 * through func_230254_b_, which splits on field_72995_K, on func_70909_n with func_152114_e, and
 * on the held item. An extra ambient-sound roll in func_70030_z shares the counter field_70757_a
 * with func_241821_eG, which resets it. Saving adds a GeladaSitting flag after the superclass
 * data.
 */
package com.weltera.primate.entities;

import com.weltera.primate.init.FoodCompats;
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
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.SitGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.DyeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.ForgeEventFactory;

public class GeladaEntity extends TameableEntity {

    public GeladaEntity(EntityType<? extends GeladaEntity> type, World worldIn) {
        super(type, worldIn);
        this.func_70903_f(false);
    }

    // Ingredient to entice the Gelada with

    public static final Ingredient TEMPTATION_ITEMS = Ingredient.func_199804_a(Items.field_222065_kN);

    // Entity Attributes.

    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {

        // Starts from the MobEntity defaults and overrides five values; with 20 max health and 4
        // attack damage the gelada outlasts and outhits the gibbon, which uses 10 and 1.
        return MobEntity.func_233666_p_()
                        .func_233815_a_(Attributes.field_233818_a_, 20F) // max health
                        .func_233815_a_(Attributes.field_233821_d_, 0.33D) // movement speed
                        .func_233815_a_(Attributes.field_233823_f_, 4D) // attack damage
                        .func_233815_a_(Attributes.field_233825_h_, 6) // attack speed
                        .func_233815_a_(Attributes.field_233824_g_, 1D); // attack knockback
    }

    // All required ai goals for the Gelada

    @Override
    protected void func_184651_r() {
        // Superclass goals are added first; in field_70714_bg and field_70715_bh a lower priority
        // number takes precedence whatever the order of these calls.
        super.func_184651_r();

        // SitGoal is added before SwimGoal but ranks at 2, so SwimGoal at 0 outranks it.
        this.field_70714_bg.func_75776_a(2, new SitGoal(this));
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        // TemptGoal follows holders of TEMPTATION_ITEMS at 1.1 times speed; that single item is
        // separate from the MONK_FOOD tag checked by func_70877_b, so the lure does not by itself
        // tame or heal.
        this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 1.1D, TEMPTATION_ITEMS, false));
        this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
        this.field_70714_bg.func_75776_a(3, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, PlayerEntity.class, 6.0F));
        this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
        // MeleeAttackGoal shares priority 1 with TemptGoal, so neither outranks the other.
        this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.0D, true));
        // FollowOwnerGoal ranks last in field_70714_bg, below wandering and looking.
        this.field_70714_bg.func_75776_a(6, new FollowOwnerGoal(this, 1.0D, 10.0F, 2.0F, false));
        // OwnerHurtByTargetGoal at 1 outranks HurtByTargetGoal and OwnerHurtTargetGoal, which both
        // sit at 2 in field_70715_bh.
        this.field_70715_bh.func_75776_a(1, new OwnerHurtByTargetGoal(this));
        this.field_70715_bh.func_75776_a(2, new OwnerHurtTargetGoal(this));
    }

    // Amount of experience points dropped

    protected int func_70693_a(PlayerEntity player) {
        // Yields 1 to 5: nextInt(5) returns 0 to 4, so a roll of 0 gives 1 and a roll of 4 gives
        // 5.
        return 1 + this.field_70170_p.field_73012_v.nextInt(5);
    }

    // Not breedable.

    @Nullable
    public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageableEntity) {
        // Returning null means no child is made, even though func_70877_b still accepts MONK_FOOD
        // items for taming and healing.
        return null;
    }

    // Living sounds

    @Nullable
    protected SoundEvent func_184639_G() {
        // The extra roll in func_70030_z also leads to an ambient sound, on top of the usual ones.
        return ModSoundEventTypes.MANDRILL_AMBIENT.get();
    }

    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
        // Liquid blocks give no step sound; for the rest, a func_70599_aP() of 1.0 gives a volume
        // of 0.3.
        if (!blockIn.func_185904_a().func_76224_d()) {
            this.func_184185_a(SoundEvents.field_187566_ao, this.func_70599_aP() * 0.3F, this.func_70647_i());
        }
    }

    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource damageSource) {
        // Hurt and death sounds reuse the ORANGUTAN entries of ModSoundEventTypes.
        return ModSoundEventTypes.ORANGUTAN_HURT.get();
    }

    @Nullable
    protected SoundEvent func_184615_bR() {
        return ModSoundEventTypes.ORANGUTAN_DEATH.get();
    }

    public static boolean canSpawn(EntityType<GeladaEntity> type, IWorld world, SpawnReason spawnReason,
                                   BlockPos pos, Random random) {

        // Allows a spawn only when pos.func_177956_o() is above 50, so 51 passes and 50 fails;
        // type, world, spawnReason and random are not read.
        return pos.func_177956_o() > 50;
    }

    // Rolls for an extra ambient sound on every base tick.

    @Override
    public void func_70030_z() {
        super.func_70030_z();
        // The section named mobBaseTick is opened here and closed after the roll, so the two calls
        // must stay paired around it.
        this.field_70170_p.func_217381_Z()
            .func_76320_a("mobBaseTick");
        // The chance grows each tick because the base tick above raises the counter by one. At a
        // counter of 500, the roll passes about half the time.
        if (this.func_70089_S() && this.field_70146_Z.nextInt(1000) < this.field_70757_a) {
            // The counter is reset before the ambient sound plays, so the chance starts over.
            this.func_241821_eG();
            this.func_70642_aH();
        }
        this.field_70170_p.func_217381_Z()
            .func_76319_b();
    }

    /**
     * Sets field_70757_a to the negative of func_70627_aG(); with 80 the counter becomes -80, and
     * since nextInt(1000) never returns below 0, the roll cannot pass again until the counter
     * climbs above 0, about 81 ticks later.
     */
    private void func_241821_eG() {
        // Called from the roll in func_70030_z each time it plays the ambient sound.
        this.field_70757_a = -this.func_70627_aG();
    }

    public int livingSoundTime() {
        return 0;
    }

    /*
     * func_230254_b_:
     * called when the player right-clicks the entity.
     * <p>
     * The item in the player's hand can be accessed by
     * getting the current ItemStack.
     */

    @Override
    public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {

        ItemStack itemstack = player.func_184586_b(hand);
        Item item = itemstack.func_77973_b();

        // When field_72995_K is set the method only picks a result and changes nothing; state
        // changes happen only in the branches below.
        if (this.field_70170_p.field_72995_K) {
            if (this.func_70909_n() && this.func_152114_e(player)) {
                return ActionResultType.SUCCESS;
            } else {
                // PASS when the item fails func_70877_b, or when func_110143_aJ() is not below
                // func_110138_aP() and func_70909_n() holds; a tag item at 20 of 20 gives PASS if
                // func_70909_n() is true and SUCCESS if it is false.
                return (!this.func_70877_b(itemstack) || !(this.func_110143_aJ() < this.func_110138_aP()) && this.func_70909_n()) ? ActionResultType.PASS : ActionResultType.SUCCESS;
            }
        } else if (this.func_70909_n() && this.func_152114_e(player)) {

            // Any DyeItem is answered with CONSUME after func_110163_bv, without reaching the food
            // or superclass checks.
            if (item instanceof DyeItem) {
                this.func_110163_bv();
                return ActionResultType.CONSUME;
            } else if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
                // Reached only when the item passes func_219971_r() and func_70877_b while
                // func_110143_aJ() is below func_110138_aP(); checking func_219971_r() first keeps
                // func_219967_s() from being read for items that fail it.
                this.func_175505_a(player, itemstack);
                this.func_70691_i(item.func_219967_s().func_221466_a());
                return ActionResultType.CONSUME;
            } else {
                // Otherwise the superclass result decides: when it fails func_226246_a_(), or
                // func_70631_g_() holds, the value of func_233685_eM_ is flipped through
                // func_233687_w_, and the same result is returned either way.
                ActionResultType actionresulttype = super.func_230254_b_(player, hand);
                if (!actionresulttype.func_226246_a_() || this.func_70631_g_()) {
                    this.func_233687_w_(!this.func_233685_eM_());
                }

                return actionresulttype;
            }
        } else if (this.func_70877_b(itemstack)) {
            // When the owner branch does not apply, a tag item is a tame attempt: func_175505_a
            // runs whatever the outcome, then nextInt(3) == 0 passes one time in three.
            this.func_175505_a(player, itemstack);
            // ForgeEventFactory.onAnimalTame is asked only after the one-in-three roll passes, and
            // a true answer from it turns the attempt into a failure that sends 6 instead of 7.
            if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, player)) {
                this.func_193101_c(player);
                // func_233687_w_(true) sets the same value that the owner's toggle flips and that
                // GeladaSitting saves.
                this.func_233687_w_(true);
                this.field_70170_p.func_72960_a(this, (byte) 7);
            } else {
                this.field_70170_p.func_72960_a(this, (byte) 6);
            }

            // func_110163_bv runs on both outcomes, and CONSUME is returned even when the roll
            // fails.
            this.func_110163_bv();
            return ActionResultType.CONSUME;
        } else {
            // Items outside the tag fall to the superclass; func_110163_bv is called only when
            // that result passes func_226246_a_().
            ActionResultType actionresulttype = super.func_230254_b_(player, hand);
            if (actionresulttype.func_226246_a_()) {
                this.func_110163_bv();
            }

            return actionresulttype;
        }
    }

    @Override
    public boolean func_70877_b(ItemStack stack) {
        // Delegates to the static isMonkeFood so taming, healing and callers without an instance
        // share one rule.
        return isMonkeFood(stack);
    }

    public static boolean isMonkeFood(ItemStack stack) {
        // Looks up FoodCompats.MONK_FOOD in the collection from ItemTags.func_199903_a() and tests
        // the stack's item; count and other stack data play no part.
        return ItemTags.func_199903_a().func_199910_a(FoodCompats.MONK_FOOD).func_230235_a_(stack.func_77973_b());
    }

    /*
     * func_213281_b:
     *
     * Used to write all of the entities' data into a
     * provided Compound Tag.
     * <p>
     * This tag can later be read by func_70037_a,
     * to be read in the same exact spots.
     */

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        compound.func_74757_a("GeladaSitting", this.func_233685_eM_());
    }

    /*
     * func_70037_a:
     *
     * Used to read and assign all previously saved data in
     * the provided Compound Tag.
     */

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
    }

}
