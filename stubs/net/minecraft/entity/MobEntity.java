// Stand-in for the game (Minecraft 1.16.4): a living entity with goals, an attack target and ambient sounds.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
    public int field_70757_a;
    protected final GoalSelector field_70714_bg;
    protected final GoalSelector field_70715_bh;
    private LivingEntity attackTarget;
    private boolean persistenceRequired;

    protected MobEntity(EntityType<? extends MobEntity> type, World worldIn) {
        super(type, worldIn);
        this.field_70714_bg = new GoalSelector();
        this.field_70715_bh = new GoalSelector();
        // Runs on the client too; the game registers goals only on the server.
        this.func_184651_r();
    }

    public static AttributeModifierMap.MutableAttribute func_233666_p_() {
        // The game's mob map also has armor, armor toughness and follow range.
        return AttributeModifierMap.createMutableAttribute()
                .createMutableAttribute(Attributes.field_233818_a_)
                .createMutableAttribute(Attributes.field_233820_c_)
                .createMutableAttribute(Attributes.field_233821_d_)
                .createMutableAttribute(Attributes.field_233824_g_);
    }

    protected void func_184651_r() {
    }

    @Nullable
    protected SoundEvent func_184639_G() {
        return null;
    }

    public void func_70642_aH() {
        SoundEvent soundevent = this.func_184639_G();
        if (soundevent != null) {
            this.func_184185_a(soundevent, this.func_70599_aP(), this.func_70647_i());
        }
    }

    public int func_70627_aG() {
        return 80;
    }

    /** The game's own ambient roll: the counter rises each tick, and a sound resets it below zero. */
    @Override
    public void func_70030_z() {
        super.func_70030_z();
        if (this.func_70089_S() && this.field_70146_Z.nextInt(1000) < this.field_70757_a++) {
            this.field_70757_a = -this.func_70627_aG();
            this.func_70642_aH();
        }
    }

    public void func_110163_bv() {
        this.persistenceRequired = true;
    }

    public void func_70624_b(@Nullable LivingEntity entitylivingbaseIn) {
        this.attackTarget = entitylivingbaseIn;
    }

    @Nullable
    public LivingEntity func_70638_az() {
        return attackTarget;
    }

    /** Hits the entity for this mob's attack damage. */
    @Override
    public boolean func_70652_k(Entity entityIn) {
        // Raw attack damage only; the game adds enchantment damage, knockback and fire.
        return entityIn.func_70097_a(DamageSource.func_76358_a(this), (float) this.func_233637_b_(Attributes.field_233823_f_));
    }

    @Nullable
    public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
        // The game's mob also rolls left-handedness and a follow-range bonus here.
        return spawnDataIn;
    }

    protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
        return ActionResultType.PASS;
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        compound.func_74757_a("PersistenceRequired", this.persistenceRequired);
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        this.persistenceRequired = compound.func_74767_n("PersistenceRequired");
    }
}
