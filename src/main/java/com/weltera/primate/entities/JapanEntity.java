/*
 * Defines a mob that fights back: HurtByTargetGoal sets whoever hurt it as its target, and
 * MeleeAttackGoal chases and strikes that target. TemptGoal and BreedGoal respond to BREEDITEM,
 * and func_70877_b applies the same BREEDITEM test to feeding in func_230254_b_, which heals below
 * full health. func_70030_z adds a counter-driven roll that resets the counter through
 * func_241821_eG and then calls func_70642_aH. There is no variant or NBT data of its own.
 */
package com.weltera.primate.entities;

import com.weltera.primate.init.ModSoundEventTypes;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class JapanEntity extends AnimalEntity {

    public static final Ingredient BREEDITEM = Ingredient.func_199804_a(Items.field_222065_kN, Items.field_151127_ba, Items.field_226635_pU_);

    public JapanEntity(EntityType<? extends AnimalEntity> type, World worldIn) {
        super(type, worldIn);
    }

    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        // Returns a map built like the other primates' but with its own values: 15.0, 0.33, 4.0,
        // 6.0 and 1.0 replace the passive animals' 10.0, 0.4, 1.0, 6.0 and 0.0.
        return AnimalEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 15.0f)
                .func_233815_a_(Attributes.field_233821_d_, 0.33D)
                .func_233815_a_(Attributes.field_233823_f_, 4.0D)
                .func_233815_a_(Attributes.field_233825_h_, 6.0D)
                .func_233815_a_(Attributes.field_233824_g_, 1.0D);
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        // TemptGoal and MeleeAttackGoal share priority 1, and lower numbers run first.
        // MeleeAttackGoal only starts once HurtByTargetGoal on field_70715_bh has set a target.
        this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 1.1, BREEDITEM, false));
        this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
        this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, PlayerEntity.class, 6.0F));
        this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
        this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.0D, true));
        this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new BreedGoal(this, 1.0D));
    }

    public boolean func_70877_b(ItemStack stack) {
        return BREEDITEM.test(stack);
    }

    protected int func_70693_a(PlayerEntity player) {
        // The result is 1 plus 0 to 4, so it always lies between 1 and 5.
        return 1 + this.field_70170_p.field_73012_v.nextInt(5);
    }

    @Nullable
    public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate) {
        return null;
    }

    @Override
    public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
        ItemStack itemstack = player.func_184586_b(hand);
        Item item = itemstack.func_77973_b();

        // Healing uses the same BREEDITEM test and spends one item unless
        // player.field_71075_bZ.field_75098_d is set. At full health nothing is consumed and super
        // handles the click.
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

    @Nullable
    protected SoundEvent func_184639_G() {
        return ModSoundEventTypes.MANDRILL_AMBIENT.get();
    }

    /**
     * Plays step sound at given x, y, z for the entity
     */
    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
        if (!blockIn.func_185904_a().func_76224_d()) {
            // The volume is func_70599_aP times 0.3, so a base of 1.0 becomes 0.3. The check on
            // the block's material suppresses the sound when it is true.
            this.func_184185_a(SoundEvents.field_187566_ao, this.func_70599_aP() * 0.3F, this.func_70647_i());
        }
    }

    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {

        return ModSoundEventTypes.ORANGUTAN_HURT.get();
    }

    @Nullable
    protected SoundEvent func_184615_bR() {
        return ModSoundEventTypes.ORANGUTAN_DEATH.get();
    }

    public static boolean canJapanSpawn(EntityType<? extends AnimalEntity> animal, IWorld worldIn, SpawnReason reason, BlockPos pos, Random random) {
        // Accepts every call, ignoring all five arguments.
        return true;
    }

    @Override
    public void func_70030_z() {
        super.func_70030_z();
        // Opens a profiler section that func_76319_b closes at the end. Any early return added
        // between them would leave the section open.
        this.field_70170_p.func_217381_Z().func_76320_a("mobBaseTick");
        // The chance rises as the counter grows: with field_70757_a at 200, nextInt(1000) < 200
        // passes 20% of the time. The base tick above has already raised the counter by one. Dead
        // mobs never reach the sound call.
        if (this.func_70089_S() && this.field_70146_Z.nextInt(1000) < this.field_70757_a) {
            // The counter is reset before the sound call, so the next chance starts from a
            // negative value.
            this.func_241821_eG();
            this.func_70642_aH();
        }

        this.field_70170_p.func_217381_Z().func_76319_b();
    }

    private void func_241821_eG() {
        // With func_70627_aG returning 80, the counter becomes -80. It must climb 80 ticks back to
        // 0 before nextInt(1000) < counter can pass at all.
        this.field_70757_a = -this.func_70627_aG();
    }

    public int livingSoundTime(){
        // Returns 0 in every case. The reset above uses func_70627_aG, not this method.
        return 0;
    }

    public static boolean canSpawn(EntityType<JapanEntity> type, IWorld world, SpawnReason spawnReason, BlockPos pos, Random random) {
        // Strictly above 50, so y = 50 is refused; canJapanSpawn instead allows every
        // position.
        return pos.func_177956_o() > 50;
    }
}
