/*
 * Defines a passive mob that wanders, follows players holding a TEMPTATION_ITEMS item, panics when
 * hurt, takes a target through HurtByTargetGoal, and heals when fed a BREEDITEM food below full
 * health. A synced VARIANT integer starts at 0 in func_70088_a and is rolled once in the spawn
 * hook func_213386_a. It is written to and read back from NBT under "variant" and is exposed
 * through getVariant and setVariant. TEMPTING and HUNGER are registered with defaults alongside
 * VARIANT. canSpawn admits only positions above y = 50.
 */
package com.weltera.primate.entities;

import com.weltera.primate.init.ModSoundEventTypes;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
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

public class HowlerEntity extends AnimalEntity {

    /**
     * Items that make TemptGoal follow a player. This set differs from BREEDITEM, which decides
     * feeding, but field_151127_ba is in both, so that one item both lures and heals.
     */
    public static final Ingredient TEMPTATION_ITEMS = Ingredient.func_199804_a(Items.field_151034_e, Items.field_151127_ba);
    private static final DataParameter<Integer> HUNGER = EntityDataManager.func_187226_a(HowlerEntity.class, DataSerializers.field_187192_b);
    public static final Ingredient BREEDITEM = Ingredient.func_199804_a(Items.field_222065_kN, Items.field_151127_ba, Items.field_226635_pU_);
    private static final DataParameter<Boolean> TEMPTING = EntityDataManager.func_187226_a(HowlerEntity.class, DataSerializers.field_187198_h);

    public HowlerEntity(EntityType<? extends AnimalEntity> type, World worldIn) {
        super(type, worldIn);
    }

    /**
     * Static, so it is created when the class loads, before any instance is constructed, even
     * though it is declared after the constructor. Holds 0 by default, or 1 or 2 when the spawn
     * roll picks one.
     */
    private static final DataParameter<Integer> VARIANT = EntityDataManager.func_187226_a(HowlerEntity.class, DataSerializers.field_187192_b);

    /**
     * Starts from AnimalEntity's base map and overrides five attributes. Each call returns the
     * same builder, so the caller receives the whole chain. The float 10.0f widens to double.
     */
    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        return AnimalEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 10.0f)
                .func_233815_a_(Attributes.field_233821_d_, 0.4D)
                .func_233815_a_(Attributes.field_233823_f_, 1.0D)
                .func_233815_a_(Attributes.field_233825_h_, 6.0D)
                .func_233815_a_(Attributes.field_233824_g_, 0.0D);
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        // Lower numbers take precedence, so swimming (0) outranks tempting (1), and panic (2)
        // outranks walking and looking.
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 1.1D, TEMPTATION_ITEMS, false));
        // This goes to field_70715_bh, a different selector from field_70714_bg, so its priority 2
        // does not compete with PanicGoal's 2.
        this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
        this.field_70714_bg.func_75776_a(3, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, PlayerEntity.class, 6.0F));
        this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
        this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 1.0D));
    }

    /**
     * Plays step sound at given x, y, z for the entity
     */
    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
        // The sound is skipped when the block's material check is true. The volume is
        // func_70599_aP scaled by 0.3, so a base volume of 1.0 plays at 0.3.
        if (!blockIn.func_185904_a().func_76224_d()) {
            this.func_184185_a(SoundEvents.field_187869_gK, this.func_70599_aP() * 0.3F, this.func_70647_i());
        }
    }

    @Nullable
    protected SoundEvent func_184639_G() {
        return ModSoundEventTypes.RHESUS_AMBIENT.get();
    }

    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {

        return ModSoundEventTypes.RHESUS_HURT.get();
    }

    @Nullable
    protected SoundEvent func_184615_bR() {
        return ModSoundEventTypes.RHESUS_DEATH.get();
    }

    protected int func_70693_a(PlayerEntity player) {
        // nextInt(5) yields 0 to 4, so the result always lies between 1 and 5.
        return 1 + this.field_70170_p.field_73012_v.nextInt(5);
    }

    @Override
    public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
        ItemStack itemstack = player.func_184586_b(hand);
        Item item = itemstack.func_77973_b();

        // Healing needs a BREEDITEM food and health below max; creative players keep the item. At
        // full health this falls through to super, so the usual animal handling of the item
        // applies.
        if (item.func_219971_r() && this.func_70877_b(itemstack)) {
            if (this.func_110143_aJ() < this.func_110138_aP()) {
                if (!player.field_71075_bZ.field_75098_d) {
                    itemstack.func_190918_g(1);
                }
                // One item is spent per click however little health is missing. The full food
                // amount from func_221466_a is passed to func_70691_i.
                this.func_70691_i(item.func_219967_s().func_221466_a());
                return ActionResultType.SUCCESS;
            }
        }
        return super.func_230254_b_(player, hand);
    }

    /**
     * This is the food test used by the heal path above. It matches the whole stack against
     * BREEDITEM.
     */
    public boolean func_70877_b(ItemStack stack) {
        return BREEDITEM.test(stack);
    }

    public int getVariant() {
        return this.field_70180_af.func_187225_a(VARIANT);
    }

    public void setVariant(int variant) {
        this.field_70180_af.func_187227_b(VARIANT, variant);
    }

    @Nullable
    @Override
    public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
        // The first roll gives variant 2 with chance 1/4. Otherwise a second independent roll
        // gives variant 1 with 3/4 × 1/4 = 3/16. The remaining 9/16 keep the default 0.
        if (this.field_70146_Z.nextInt(4) == 0) {
            this.setVariant(2);
        } else if (this.field_70146_Z.nextInt(4) == 0) {
            this.setVariant(1);
        }
        return super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
    }

    @Nullable
    public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate) {
        return null;
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Each key must be registered here with its default before any get or set. Otherwise
        // getVariant would have nothing to read when it is first called.
        this.field_70180_af.func_187214_a(VARIANT, 0);
        this.field_70180_af.func_187214_a(TEMPTING, false);
        this.field_70180_af.func_187214_a(HUNGER, 0);
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        // Saves only the variant; the other synced values are not written.
        compound.func_74768_a("variant", this.getVariant());
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        // func_74762_e yields 0 when the key is absent, so a tag saved without "variant" loads as
        // variant 0.
        this.setVariant(compound.func_74762_e("variant"));
    }

    public static boolean canSpawn(EntityType<HowlerEntity> type, IWorld world, SpawnReason spawnReason, BlockPos pos, Random random) {
        // Strictly greater than 50, so y = 51 passes and y = 50 fails. The type, world, reason and
        // random arguments are ignored.
        return pos.func_177956_o() > 50;
    }
}
