// Stand-in for the game (Minecraft 1.16.4): the base of every entity.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class Entity {
    private final EntityType<?> type;
    public World field_70170_p;
    protected final Random field_70146_Z = new Random();
    protected final EntityDataManager field_70180_af;
    private final UUID uniqueID = UUID.randomUUID();
    private double posX;
    private double posY;
    private double posZ;
    private Vector3d motion = Vector3d.ZERO;
    private ITextComponent customName;

    public Entity(EntityType<?> entityTypeIn, World worldIn) {
        this.type = entityTypeIn;
        this.field_70170_p = worldIn;
        this.field_70180_af = new EntityDataManager(this);
        this.func_70088_a();
    }

    protected abstract void func_70088_a();

    protected abstract void func_70037_a(CompoundNBT compound);

    protected abstract void func_213281_b(CompoundNBT compound);

    public EntityType<?> func_200600_R() {
        return type;
    }

    public UUID getUniqueID() {
        return uniqueID;
    }

    public void func_70071_h_() {
        this.func_70030_z();
    }

    /**
     * Empty here; the game's base tick updates fire, water state and more.
     */
    public void func_70030_z() {
    }

    public boolean func_70089_S() {
        // Always true here; the game's entity stays alive only until removed.
        return true;
    }

    /** True when the block at the entity's position is water. */
    public boolean func_70090_H() {
        // The game tracks water from fluids touching the bounding box, not from one block's
        // material.
        BlockState state = field_70170_p.func_180495_p(new BlockPos(MathHelper.func_76128_c(posX), MathHelper.func_76128_c(posY), MathHelper.func_76128_c(posZ)));
        return state.func_185904_a() == Material.WATER;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public void func_70103_a(byte id) {
    }

    public void func_184185_a(SoundEvent soundIn, float volume, float pitch) {
        // Plays even when the entity is silent, unlike the game.
        field_70170_p.playSound(this, soundIn, volume, pitch);
    }

    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
    }

    public ITextComponent func_200200_C_() {
        // The raw translation key comes back as plain text; the game gives a translated component.
        return customName != null ? customName : new StringTextComponent(type.getTranslationKey());
    }

    public void func_200203_b(ITextComponent name) {
        this.customName = name;
    }

    public float func_213311_cf() {
        return type.getWidth();
    }

    public Vector3d func_213322_ci() {
        return motion;
    }

    protected static double func_213296_b(Vector3d vec) {
        return vec.x * vec.x + vec.z * vec.z;
    }

    public void func_70107_b(double x, double y, double z) {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
    }

    public final double func_226277_ct_() {
        return posX;
    }

    public final double func_226278_cu_() {
        return posY;
    }

    public final double func_226281_cx_() {
        return posZ;
    }
}
