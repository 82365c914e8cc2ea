// Stand-in for the game (Minecraft 1.16.4): an entity with health, attributes and potion effects.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
    private final AttributeModifierMap attributes;
    private final Map<Effect, EffectInstance> activePotions = new HashMap<>();
    private float health;
    public float field_184619_aG;
    public float field_70721_aZ;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World worldIn) {
        super(type, worldIn);
        this.attributes = GlobalEntityTypeAttributes.getAttributesForEntity(type);
        if (this.attributes == null) {
            throw new IllegalStateException("No attributes put for entity type " + type.getRegistryName());
        }
        this.health = this.func_110138_aP();
    }

    @Override
    protected void func_70088_a() {
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        this.func_70636_d();
    }

    /**
     * Empty here; the game's living tick moves the entity and runs its AI.
     */
    public void func_70636_d() {
    }

    public float func_110143_aJ() {
        return health;
    }

    public void func_70606_j(float healthIn) {
        this.health = Math.max(0.0F, Math.min(healthIn, this.func_110138_aP()));
    }

    public final float func_110138_aP() {
        return (float) this.func_233637_b_(Attributes.field_233818_a_);
    }

    public void func_70691_i(float healAmount) {
        if (this.func_110143_aJ() > 0.0F) {
            this.func_70606_j(this.func_110143_aJ() + healAmount);
        }
    }

    public double func_233637_b_(Attribute attribute) {
        return attributes.getAttributeValue(attribute);
    }

    public Random func_70681_au() {
        return this.field_70146_Z;
    }

    @Override
    public boolean func_70089_S() {
        return super.func_70089_S() && this.func_110143_aJ() > 0.0F;
    }

    /** Lowers health by the amount and plays the hurt sound, or the death sound when it dies. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (!this.func_70089_S()) {
            return false;
        }
        // Armor, hurt cooldown and death handling are all missing; the game's version applies
        // them.
        this.func_70606_j(this.func_110143_aJ() - amount);
        SoundEvent sound = this.func_70089_S() ? this.func_184601_bQ(source) : this.func_184615_bR();
        if (sound != null) {
            this.func_184185_a(sound, this.func_70599_aP(), this.func_70647_i());
        }
        return true;
    }

    public boolean func_70652_k(Entity entityIn) {
        return false;
    }

    public boolean func_195064_c(EffectInstance effectInstanceIn) {
        // Replaces any effect of that kind; the game merges with an existing one and can refuse
        // the effect.
        activePotions.put(effectInstanceIn.getPotion(), effectInstanceIn);
        return true;
    }

    public boolean func_70644_a(Effect potionIn) {
        return activePotions.containsKey(potionIn);
    }

    @Nullable
    public EffectInstance func_70660_b(Effect potionIn) {
        return activePotions.get(potionIn);
    }

    public boolean func_70631_g_() {
        return false;
    }

    protected float func_70599_aP() {
        return 1.0F;
    }

    protected float func_70647_i() {
        // Fixed pitch; the game adds a small random spread around 1.5 or 1.0.
        return this.func_70631_g_() ? 1.5F : 1.0F;
    }

    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return null;
    }

    @Nullable
    protected SoundEvent func_184615_bR() {
        return null;
    }

    protected int func_70693_a(PlayerEntity player) {
        return 0;
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        compound.putFloat("Health", this.func_110143_aJ());
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        if (compound.contains("Health")) {
            this.func_70606_j(compound.getFloat("Health"));
        }
    }
}
