package com.weltera.primate.items;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

/**
 * Spawn egg for an entity type that is registered after the items. The egg holds the type's
 * RegistryObject and resolves it when asked; initSpawnEggs hands the eggs to the game's own lookup
 * once the types exist.
 */
public class ModSpawnEggItem extends SpawnEggItem {

    /**
     * The constructor fills this list and initSpawnEggs empties it. Eggs made after a call wait
     * for the next call.
     */
    private static final List<ModSpawnEggItem> UNADDED_EGGS = new ArrayList<>();
    private final RegistryObject<? extends EntityType<?>> entityTypeSupplier;

    public ModSpawnEggItem(RegistryObject<? extends EntityType<?>> entityTypeSupplier, int primaryColor, int secondaryColor, Item.Properties properties) {
        // The type is passed as null because it does not exist yet; func_208076_b supplies it
        // instead.
        super(null, primaryColor, secondaryColor, properties);
        this.entityTypeSupplier = entityTypeSupplier;
        UNADDED_EGGS.add(this);
    }

    /**
     * Puts every egg made so far into the map from entity type to egg that SpawnEggItem keeps.
     */
    public static void initSpawnEggs() {
        // The instance argument is null because the field is static.
        Map<EntityType<?>, SpawnEggItem> eggs = ObfuscationReflectionHelper.getPrivateValue(SpawnEggItem.class, null, "field_195987_b");
        for (ModSpawnEggItem egg : UNADDED_EGGS) {
            // This resolves the RegistryObject, so initSpawnEggs must run after the entity types
            // are registered. If two eggs share one type, the later put replaces the earlier egg.
            eggs.put(egg.func_208076_b(null), egg);
        }
        // The list is cleared so a second call does not put the same eggs again.
        UNADDED_EGGS.clear();
    }

    @Override
    public EntityType<?> func_208076_b(@Nullable CompoundNBT nbt) {
        // The nbt argument is ignored; the type is read from the RegistryObject on every call.
        return this.entityTypeSupplier.get();
    }
}
