package com.weltera.primate;

import com.weltera.primate.example.PrimateExample;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.RegistryObject;

/** Boots the mod through the example's loading routine (once per JVM) and makes mobs and players. */
public final class Mobs {
    static {
        // Runs on the class's first use, so tests that only call Mobs still see the registered
        // types.
        PrimateExample.load();
    }

    private Mobs() {
    }

    /** A new mob of the type in a new server world, its rolls seeded. */
    public static <T extends LivingEntity> T create(RegistryObject<EntityType<T>> type, long seed) {
        T mob = type.get().func_200721_a(new ServerWorld());
        // The seed is set after construction. Rolls made while constructing are not covered; the
        // seed only fixes the rolls made afterwards.
        mob.func_70681_au().setSeed(seed);
        return mob;
    }

    public static <T extends LivingEntity> T create(RegistryObject<EntityType<T>> type) {
        // Seed 0 by default, so a mob's rolls repeat between runs.
        return create(type, 0L);
    }

    public static PlayerEntity player(World world, ItemStack held) {
        PlayerEntity player = new PlayerEntity(world);
        player.setHeldItem(Hand.MAIN_HAND, held);
        return player;
    }
}
