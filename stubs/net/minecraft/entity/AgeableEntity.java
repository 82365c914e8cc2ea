// Stand-in for the game (Minecraft 1.16.4): a creature with a growing age; a negative age is a child.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Only Age is saved; the game's entity also saves ForcedAge.
 */
public abstract class AgeableEntity extends CreatureEntity {
    private int growingAge;

    protected AgeableEntity(EntityType<? extends AgeableEntity> type, World worldIn) {
        super(type, worldIn);
    }

    @Nullable
    public abstract AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate);

    /** The first of a group spawns grown; a later one may spawn a child, as the group's data rolls. */
    @Override
    @Nullable
    public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
        if (spawnDataIn == null) {
            spawnDataIn = new AgeableData(true);
        }
        AgeableData data = (AgeableData) spawnDataIn;
        if (data.canBabySpawn && data.indexInGroup > 0 && this.field_70146_Z.nextFloat() <= 0.05F) {
            this.func_70873_a(-24000);
        }
        ++data.indexInGroup;
        return super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
    }

    public int func_70874_b() {
        return growingAge;
    }

    public void func_70873_a(int age) {
        this.growingAge = age;
    }

    @Override
    public boolean func_70631_g_() {
        // The stored age decides on both sides; the game's client reads a synced baby flag
        // instead.
        return this.func_70874_b() < 0;
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        compound.func_74768_a("Age", this.func_70874_b());
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        this.func_70873_a(compound.func_74762_e("Age"));
    }

    public static class AgeableData implements ILivingEntityData {
        private int indexInGroup;
        private final boolean canBabySpawn;

        public AgeableData(boolean canBabySpawn) {
            this.canBabySpawn = canBabySpawn;
        }
    }
}
