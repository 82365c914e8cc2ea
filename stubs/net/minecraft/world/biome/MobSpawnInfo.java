// Stand-in for the game (Minecraft 1.16.4): a biome's spawn settings; only the spawner entry is used.
package net.minecraft.world.biome;

import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
    /** One spawn entry: a type, its weight and its group size. */
    public static class Spawners {
        public final EntityType<?> field_242588_c;
        public final int itemWeight;
        public final int minCount;
        public final int maxCount;

        public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
            this.field_242588_c = type;
            this.itemWeight = weight;
            this.minCount = minCount;
            this.maxCount = maxCount;
        }
    }
}
