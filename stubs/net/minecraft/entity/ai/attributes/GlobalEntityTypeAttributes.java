// Stand-in for the game (Minecraft 1.16.4): the attribute map put for each living entity type.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

public class GlobalEntityTypeAttributes {
    private static final Map<EntityType<?>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();

    static {
        // Only the player is put; the game maps every vanilla living type.
        ATTRIBUTES.put(EntityType.PLAYER, AttributeModifierMap.createMutableAttribute()
                .createMutableAttribute(Attributes.field_233818_a_)
                .func_233815_a_(Attributes.field_233823_f_, 1.0D)
                .createMutableAttribute(Attributes.field_233821_d_)
                .func_233813_a_());
    }

    public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
        ATTRIBUTES.put(type, map);
    }

    @Nullable
    public static AttributeModifierMap getAttributesForEntity(EntityType<?> type) {
        return ATTRIBUTES.get(type);
    }
}
