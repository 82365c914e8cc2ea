// Stand-in for the game (Minecraft 1.16.4): where and when each entity type may spawn naturally.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
    private static final Map<EntityType<?>, Entry> REGISTRY = new HashMap<>();

    public static <T extends MobEntity> void func_209343_a(EntityType<T> entityTypeIn, PlacementType placementType, Heightmap.Type heightMapType, IPlacementPredicate<T> predicate) {
        // The heightmap type is dropped; the game keeps it in the entry.
        if (REGISTRY.put(entityTypeIn, new Entry(placementType, predicate)) != null) {
            throw new IllegalStateException("Duplicate spawn placement for " + entityTypeIn.getRegistryName());
        }
    }

    @Nullable
    public static PlacementType getPlacementType(EntityType<?> entityTypeIn) {
        Entry entry = REGISTRY.get(entityTypeIn);
        // Null for an unregistered type, where the game gives NO_RESTRICTIONS.
        return entry == null ? null : entry.placementType;
    }

    /** True when the type's predicate lets it spawn here; a type with no placement always may. */
    @SuppressWarnings("unchecked")
    public static <T extends Entity> boolean canSpawnEntity(EntityType<T> entityType, IWorld world, SpawnReason reason, BlockPos pos, Random rand) {
        Entry entry = REGISTRY.get(entityType);
        return entry == null || ((IPlacementPredicate<T>) entry.predicate).test(entityType, world, reason, pos, rand);
    }

    public enum PlacementType {
        ON_GROUND,
        IN_WATER,
        NO_RESTRICTIONS
    }

    @FunctionalInterface
    public interface IPlacementPredicate<T extends Entity> {
        boolean test(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random rand);
    }

    private static class Entry {
        private final PlacementType placementType;
        private final IPlacementPredicate<?> predicate;

        private Entry(PlacementType placementType, IPlacementPredicate<?> predicate) {
            this.placementType = placementType;
            this.predicate = predicate;
        }
    }
}
