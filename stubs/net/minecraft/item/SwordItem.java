// Stand-in for the game (Minecraft 1.16.4): a sword of a tool tier.
package net.minecraft.item;

public class SwordItem extends Item {
    private final IItemTier tier;
    private final float attackDamage;

    public SwordItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builderIn) {
        super(builderIn);
        this.tier = tier;
        this.attackDamage = (float) attackDamageIn + tier.func_200929_c();
    }

    public IItemTier getTier() {
        return tier;
    }

    public float getAttackDamage() {
        return attackDamage;
    }

    /** A sword is repaired with its tier's repair material. */
    public boolean getIsRepairable(ItemStack toRepair, ItemStack repair) {
        return tier.func_200924_f().test(repair);
    }
}
