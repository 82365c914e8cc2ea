// Stand-in for the game (Minecraft 1.16.4): what eating an item gives.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import com.mojang.datafixers.util.Pair;

import net.minecraft.potion.EffectInstance;

public class Food {
    private final int value;
    private final boolean meat;
    private final List<Pair<EffectInstance, Float>> effects;

    private Food(int healing, boolean meat, List<Pair<EffectInstance, Float>> effects) {
        this.value = healing;
        this.meat = meat;
        this.effects = effects;
    }

    public int func_221466_a() {
        return value;
    }

    public boolean func_221467_c() {
        return meat;
    }

    public List<Pair<EffectInstance, Float>> getEffects() {
        return effects;
    }

    public static class Builder {
        private int value;
        private final List<Pair<EffectInstance, Float>> effects = new ArrayList<>();

        public Food.Builder func_221456_a(int hungerIn) {
            this.value = hungerIn;
            return this;
        }

        public Food.Builder func_221452_a(EffectInstance effectIn, float probability) {
            this.effects.add(Pair.of(effectIn, probability));
            return this;
        }

        public Food func_221453_d() {
            // In this stub the Food always has meat false and no saturation; the game's builder
            // carries its saturation and meat settings into the Food.
            return new Food(value, false, effects);
        }
    }
}
