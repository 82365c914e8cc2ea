/*
 * Checks the mod's items after PrimateExample.load() has filled the registries. It covers the two
 * swords' tiers, damage and repair material, and the foods' hunger values and effects. It checks
 * that every ModSpawnEggItem in ForgeRegistries.ITEMS is the egg that SpawnEggItem.func_200889_b
 * returns for its entity type. It also checks that a dedicated-server event bus gives a newly made
 * egg to the game, and which items the food tag includes. All tests share the game's static
 * registries and egg map. The server-bus test therefore puts the original loris egg back in a
 * finally block, so a failure there cannot change what other tests see.
 */
package com.weltera.primate.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Map;

import com.mojang.datafixers.util.Pair;
import com.weltera.primate.Primate;
import com.weltera.primate.entities.GeladaEntity;
import com.weltera.primate.entities.GigantoEntity;
import com.weltera.primate.entities.OrangutanEntity;
import com.weltera.primate.example.PrimateExample;
import com.weltera.primate.init.ModEntityTypes;
import com.weltera.primate.items.materials.Motivator;
import com.weltera.primate.util.ClientEventBusSubscriber;
import com.weltera.primate.util.RegistryHandler;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod's items: swords, foods, spawn eggs and the food tag. */
class ItemsTest {
    static {
        // Runs once, before any test, so the RegistryHandler suppliers and ForgeRegistries already
        // hold the mod's entries when the tests read them.
        PrimateExample.load();
    }

    @Test
    void theSwordsTakeTheirTiersAndAreRepairedWithOrangutanFur() {
        SwordItem motivator = RegistryHandler.MOTIVATOR.get();
        SwordItem bat = RegistryHandler.BAT.get();
        assertSame(Motivator.MOTIVATING, motivator.getTier());
        assertSame(com.weltera.primate.items.materials.bat.BAT, bat.getTier());
        assertEquals(1000, Motivator.MOTIVATING.func_200926_a());
        assertEquals(8.0F, Motivator.MOTIVATING.func_200928_b());
        assertEquals(5, Motivator.MOTIVATING.func_200925_d());
        assertEquals(20, Motivator.MOTIVATING.func_200927_e());
        // The expected damage is written as a sum: 3 + 2 = 5 for the motivator and 3 + 5 = 8 for
        // the bat.
        assertEquals(3.0F + 2.0F, motivator.getAttackDamage());
        assertEquals(3.0F + 5.0F, bat.getAttackDamage());
        ItemStack fur = new ItemStack(RegistryHandler.ORANGUTAN_FUR.get());
        assertTrue(motivator.getIsRepairable(new ItemStack(motivator), fur));
        assertTrue(bat.getIsRepairable(new ItemStack(bat), fur));
        // A vanilla item other than the fur must fail the repair check, so the check is not simply
        // true for any item.
        assertFalse(motivator.getIsRepairable(new ItemStack(motivator), new ItemStack(Items.field_151034_e)));
    }

    @Test
    void theFoodsCarryTheirValuesAndThePoisonItsEffect() {
        Food yummy = RegistryHandler.YUMMY_FOOD.get().func_219967_s();
        assertEquals(8, yummy.func_221466_a());
        assertTrue(yummy.getEffects().isEmpty());
        Food poison = RegistryHandler.POISON_FOOD.get().func_219967_s();
        assertEquals(8, poison.func_221466_a());
        // Each effect is a pair of the EffectInstance and the chance it applies; here the chance
        // is 1.0, so the poison effect is certain.
        Pair<EffectInstance, Float> effect = poison.getEffects().get(0);
        assertSame(Effects.field_76436_u, effect.getFirst().getPotion());
        assertEquals(300, effect.getFirst().getDuration());
        assertEquals(3, effect.getFirst().getAmplifier());
        assertEquals(1.0F, effect.getSecond());
        assertNull(RegistryHandler.SECRET.get().func_219967_s());
    }

    @Test
    void eachSpawnEggIsTheGamesEggForItsType() {
        // Counts every mod egg found in the item registry. The 19 at the end must change whenever
        // an egg is added or removed.
        int eggs = 0;
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            if (item instanceof ModSpawnEggItem) {
                // func_208076_b is called with a null tag to get the type the egg spawns.
                EntityType<?> type = ((ModSpawnEggItem) item).func_208076_b(null);
                // Egg names follow the rule "<entity path>_spawn_egg".
                assertEquals(type.getRegistryName().getPath() + "_spawn_egg", item.getRegistryName().getPath());
                assertSame(item, SpawnEggItem.func_200889_b(type));
                eggs++;
            }
        }
        assertEquals(19, eggs);
    }

    @Test
    void onADedicatedServerTheCommonSubscriberHandsTheEggsToTheGame() {
        IEventBus serverBus = new EventBus();
        // Registers only the subscribers whose Mod.EventBusSubscriber value lists
        // DEDICATED_SERVER. A subscriber limited to the client is left out, as it would be on a
        // server.
        for (Class<?> subscriber : Arrays.asList(Primate.RegistryEvents.class, ClientEventBusSubscriber.class)) {
            if (Arrays.asList(subscriber.getAnnotation(Mod.EventBusSubscriber.class).value()).contains(Dist.DEDICATED_SERVER)) {
                serverBus.register(subscriber);
            }
        }
        EntityType<?> loris = ModEntityTypes.LORIS.get();
        SpawnEggItem original = SpawnEggItem.func_200889_b(loris);
        // The egg is made before the event is posted. The assertion then expects the registration
        // handler to have put this instance into the game's egg map in place of the original.
        ModSpawnEggItem egg = new ModSpawnEggItem(ModEntityTypes.LORIS, 0, 0, new Item.Properties());
        try {
            serverBus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
            assertSame(egg, SpawnEggItem.func_200889_b(loris));
        } finally {
            // The egg map sits in the private static field field_195987_b, so reflection is used
            // to put the original egg back. Without this, the test egg would stay mapped for every
            // later test.
            ObfuscationReflectionHelper.<Map<EntityType<?>, SpawnEggItem>, SpawnEggItem>getPrivateValue(SpawnEggItem.class, null, "field_195987_b").put(loris, original);
        }
    }

    @Test
    void monkeFoodIsReadFromTheTagFile() {
        // Each mob class answers isMonkeFood from the tag file. The two accepted items and the one
        // rejected item check that the tag is read and not treated as matching every item.
        assertTrue(OrangutanEntity.isMonkeFood(new ItemStack(Items.field_151034_e)));
        assertTrue(GigantoEntity.isMonkeFood(new ItemStack(Items.field_226635_pU_)));
        assertFalse(GeladaEntity.isMonkeFood(new ItemStack(Items.field_151015_O)));
    }
}
