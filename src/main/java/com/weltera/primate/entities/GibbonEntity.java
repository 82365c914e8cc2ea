/*
 * Defines a breedable primate mob with a random variant that is kept in synced entity data, saved
 * to NBT and passed to offspring. VARIANT gets its default of 0 in func_70088_a, func_213386_a
 * rolls a new value at spawn, func_213281_b and func_70037_a store and restore it under "variant",
 * and func_241840_a copies it to the baby. Right-clicks with food whose data passes func_221467_c
 * heal the gibbon while func_110143_aJ() is below func_110138_aP(), and otherwise go to the
 * AnimalEntity handling. Spawns are limited by the position test in canSpawn.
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

/** Gibbon Entity implementation. */

public class GibbonEntity extends AnimalEntity {

    /**
     * TemptGoal lures with these two items; func_70877_b applies its own food test, so a lure item
     * heals or breeds only if it also passes that test.
     */
    public static final Ingredient TEMPTATION_ITEMS = Ingredient.func_199804_a(
        Items.field_151034_e,
        Items.field_151127_ba
    );

    public GibbonEntity(EntityType<? extends AnimalEntity> type, World worldIn) {
        super(type, worldIn);
    }

    /**
     * Keyed to GibbonEntity.class with an integer serializer; its default is set in func_70088_a,
     * and getVariant and setVariant read and write it through field_70180_af.
     */
    private static final DataParameter<Integer> VARIANT = EntityDataManager
        .func_187226_a(GibbonEntity.class, DataSerializers.field_187192_b);

    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        // Starts from MobEntity defaults; attack damage 1 and knockback 0 make the gibbon's hits
        // weak next to the gelada's 4 and 1.
        return MobEntity.func_233666_p_()
            .func_233815_a_(Attributes.field_233818_a_, 10F) // max health
            .func_233815_a_(Attributes.field_233821_d_, 0.4D) // movement speed
            .func_233815_a_(Attributes.field_233823_f_, 1D) // attack damage
            .func_233815_a_(Attributes.field_233825_h_, 6) // attack speed
            .func_233815_a_(Attributes.field_233824_g_, 0D); // attack knockback
    }

    @Override
    protected void func_184651_r() {
        // Superclass goals come first; lower numbers in field_70714_bg take precedence whatever
        // the order of these calls, which is why the PanicGoal added last still ranks at 2.
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 1.1D, TEMPTATION_ITEMS, false));
        this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
        this.field_70714_bg.func_75776_a(3, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, PlayerEntity.class, 6.0F));
        this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
        // Panic at 2 yields to swimming and tempting, and cuts in ahead of walking and looking, so a
        // hurt gibbon flees at once.
        this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 1.0D));
    }

    /** Custom foot sound. */

    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
        // Liquid blocks give no step sound; for the rest, a func_70599_aP() of 1.0 gives a volume
        // of 0.3.
        if (!blockIn.func_185904_a().func_76224_d()) {
            this.func_184185_a(
                SoundEvents.field_187869_gK,
                this.func_70599_aP() * 0.3F,
                this.func_70647_i()
            );
        }
    }

    /* Ambient Sounds. */

    @Nullable
    protected SoundEvent func_184639_G() {
        // Ambient, hurt and death sounds all come from the UAKARI entries of ModSoundEventTypes.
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

    /* XP Dropped. */

    protected int func_70693_a(PlayerEntity player) {
        // Gives 1 to 5 points: nextInt(5) is 0 to 4, plus 1.
        return 1 + this.field_70170_p.field_73012_v.nextInt(5);
    }

    /* Create Baby. */

    @Nullable
    @Override
    public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageableEntity) {
        // The baby is built from ModEntityTypes.GIBBON in the given world and takes the variant of
        // the entity this runs on; ageableEntity is not read, so the other parent's variant never
        // passes on.
        GibbonEntity baby = ModEntityTypes.GIBBON.get().func_200721_a(serverWorld);
        baby.setVariant(this.getVariant());
        return baby;
    }

    /** Feeding a breeding item heals the gibbon while it is hurt. */

    @Override
    public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
        ItemStack itemstack = player.func_184586_b(hand);
        Item item = itemstack.func_77973_b();

        // Breeding items split on health: at or above func_110138_aP() the superclass handles the
        // click, below it the item heals instead.
        if (this.func_70877_b(itemstack)) {
            if (!(this.func_110143_aJ() < this.func_110138_aP())) {
                return super.func_230254_b_(player, hand);
            } else {
                // One item is taken unless field_75098_d is set on player.field_71075_bZ; with it
                // set the stack stays whole.
                if (!player.field_71075_bZ.field_75098_d) {
                    itemstack.func_190918_g(1);
                }

                // The heal adds the food's func_221466_a(), and func_219967_s() is read only after
                // func_70877_b has required func_219971_r().
                this.func_70691_i(item.func_219967_s().func_221466_a());
                return ActionResultType.SUCCESS;
            }
        }

        return super.func_230254_b_(player, hand);
    }

    public boolean func_70877_b(ItemStack stack) {
        // The && checks func_219971_r() first, so func_219967_s() is read only for items that have
        // food data; the item then also needs func_221467_c() to be true.
        Item item = stack.func_77973_b();
        return item.func_219971_r() && item.func_219967_s().func_221467_c();
    }

    /* Gibbon Variants. */

    public int getVariant() {
        // func_213386_a only ever sets 0, 1 or 2, but setVariant and func_70037_a accept any int.
        return this.field_70180_af.func_187225_a(VARIANT);
    }

    public void setVariant(int variant) {
        this.field_70180_af.func_187227_b(VARIANT, variant);
    }

    @Nullable
    @Override
    public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
        // Two coin flips: a first 0 from nextInt(2) gives 2 for half of spawns, otherwise a second
        // 0 gives 1 for a quarter, and the last quarter keeps the default 0 from func_70088_a.
        if (this.field_70146_Z.nextInt(2) == 0) {
            this.setVariant(2);
        }
        else if (this.field_70146_Z.nextInt(2) == 0) {
            this.setVariant(1);
        }

        // The variant is chosen before the superclass call, whose result is returned unchanged.
        return super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Registers VARIANT with 0 after the superclass data, so a value exists before any spawn
        // roll, NBT load or setVariant.
        this.field_70180_af.func_187214_a(VARIANT, 0);
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        // Stored as an int under "variant", the same key func_70037_a reads.
        compound.func_74768_a("variant", this.getVariant());
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        // A compound without the "variant" key reads back as 0 from func_74762_e, matching the
        // default.
        this.setVariant(compound.func_74762_e("variant"));
    }

    public static boolean canSpawn(EntityType<GibbonEntity> type, IWorld world, SpawnReason spawnReason,
                                   BlockPos pos, Random random) {

        // Spawns only where pos.func_177956_o() is above 50: 51 passes, 50 fails.
        return pos.func_177956_o() > 50;
    }
}
