// Stand-in for the game (Minecraft 1.16.4): an ageable creature fed and bred with its breeding item.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
    private int inLove;

    protected AnimalEntity(EntityType<? extends AnimalEntity> type, World worldIn) {
        super(type, worldIn);
    }

    public boolean func_70877_b(ItemStack stack) {
        return stack.func_77973_b() == Items.field_151015_O;
    }

    protected void func_175505_a(PlayerEntity player, ItemStack stack) {
        if (!player.field_71075_bZ.field_75098_d) {
            stack.func_190918_g(1);
        }
    }

    /** A breeding item puts an adult that can breed in love, and makes a child grow. */
    @Override
    public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
        ItemStack itemstack = player.func_184586_b(hand);
        if (this.func_70877_b(itemstack)) {
            int age = this.func_70874_b();
            if (!this.field_70170_p.field_72995_K && age == 0 && !this.func_70880_s()) {
                this.func_175505_a(player, itemstack);
                // In this stub this only sets the counter, and nothing lowers it each tick; the
                // game's setInLove also records the player as the love cause and shows the heart
                // effect.
                this.inLove = 600;
                return ActionResultType.SUCCESS;
            }
            if (this.func_70631_g_()) {
                this.func_175505_a(player, itemstack);
                this.func_70873_a(Math.min(0, age + (int) ((float) (-age / 20) * 0.1F) * 20));
                return this.field_70170_p.field_72995_K ? ActionResultType.SUCCESS : ActionResultType.CONSUME;
            }
            if (this.field_70170_p.field_72995_K) {
                return ActionResultType.CONSUME;
            }
        }
        return super.func_230254_b_(player, hand);
    }

    public boolean func_70880_s() {
        return this.inLove > 0;
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        compound.func_74768_a("InLove", this.inLove);
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        this.inLove = compound.func_74762_e("InLove");
    }
}
