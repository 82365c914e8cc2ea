// Stand-in for the game (Minecraft 1.16.4): an animal that a player can tame, own and order to sit.
package net.minecraft.entity.passive;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

public abstract class TameableEntity extends AnimalEntity {
    private boolean tamed;
    private UUID ownerId;
    private boolean sitting;

    protected TameableEntity(EntityType<? extends TameableEntity> type, World worldIn) {
        super(type, worldIn);
    }

    public void func_70903_f(boolean tamed) {
        this.tamed = tamed;
    }

    public boolean func_70909_n() {
        return tamed;
    }

    public void func_193101_c(PlayerEntity player) {
        this.func_70903_f(true);
        this.ownerId = player.getUniqueID();
    }

    public boolean func_152114_e(LivingEntity entityIn) {
        // This stub compares stored UUIDs; the game instead checks that the entity is the owner it
        // finds as a player in the world.
        return entityIn.getUniqueID().equals(this.ownerId);
    }

    public boolean func_233685_eM_() {
        return sitting;
    }

    public void func_233687_w_(boolean orderedToSit) {
        this.sitting = orderedToSit;
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        if (this.ownerId != null) {
            compound.putUniqueId("Owner", this.ownerId);
        }
        compound.func_74757_a("Sitting", this.sitting);
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        this.ownerId = compound.hasUniqueId("Owner") ? compound.getUniqueId("Owner") : null;
        this.func_70903_f(this.ownerId != null);
        this.sitting = compound.func_74767_n("Sitting");
    }
}
