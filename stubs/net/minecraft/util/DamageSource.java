// Stand-in for the game (Minecraft 1.16.4): where damage comes from.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class DamageSource {
    private final String damageType;
    private final Entity trueSource;

    private DamageSource(String damageType, @Nullable Entity trueSource) {
        this.damageType = damageType;
        this.trueSource = trueSource;
    }

    public static DamageSource func_76358_a(LivingEntity mob) {
        // The game returns an EntityDamageSource here, a subclass that keeps the mob as the
        // source.
        return new DamageSource("mob", mob);
    }

    @Override
    public String toString() {
        return damageType;
    }
}
