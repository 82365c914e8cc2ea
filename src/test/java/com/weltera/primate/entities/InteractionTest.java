/*
 * Drives right-click interactions by handing a mob a player with an item stack in the main hand
 * and calling func_230254_b_. Each test then checks the returned ActionResultType, the mob's
 * health and state, and what is left in the stack. It covers healing with food, the breeding path
 * at full health, items that only start breeding, a child's variant, and gelada taming, where a
 * seeded roll decides success and a listener on Forge's event bus can cancel the tame. The cancel
 * flag is static and shared by every test in the class, so it is set only inside a try and reset
 * in finally.
 */
package com.weltera.primate.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import com.weltera.primate.Mobs;
import com.weltera.primate.init.ModEntityTypes;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.AnimalTameEvent;

/** Feeding, breeding and taming: what a right-click with an item does. */
class InteractionTest {
    /**
     * Read by the listener each time a tame event fires; false by default, so tames go through
     * unless a test turns it on.
     */
    private static boolean cancelTames;

    static {
        // Registered once, when the class initializes, on the global Forge bus; while cancelTames
        // is true it cancels every AnimalTameEvent, from any mob.
        MinecraftForge.EVENT_BUS.addListener((AnimalTameEvent event) -> event.setCanceled(cancelTames));
    }

    /**
     * Gives a fresh player count of the item in the main hand, sets its field_75098_d from
     * creative and returns what the mob's func_230254_b_ answers. The player is not returned, so
     * callers that need the stack afterwards build their own.
     */
    private static ActionResultType feed(AnimalEntity mob, Item item, int count, boolean creative) {
        PlayerEntity player = Mobs.player(mob.field_70170_p, new ItemStack(item, count));
        player.field_71075_bZ.field_75098_d = creative;
        return mob.func_230254_b_(player, Hand.MAIN_HAND);
    }

    @Test
    void aHurtOrangutanFedFoodOfItsSetHeals() {
        OrangutanEntity orangutan = Mobs.create(ModEntityTypes.ORANGUTAN);
        // From 30, one field_151127_ba must raise the health by 2 to 32, answer SUCCESS, take one
        // from the stack of 5 and leave func_70880_s false, so healing does not also run the
        // breeding path.
        orangutan.func_70606_j(30.0F);
        PlayerEntity player = Mobs.player(orangutan.field_70170_p, new ItemStack(Items.field_151127_ba, 5));
        assertEquals(ActionResultType.SUCCESS, orangutan.func_230254_b_(player, Hand.MAIN_HAND));
        assertEquals(32.0F, orangutan.func_110143_aJ());
        assertEquals(4, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
        assertFalse(orangutan.func_70880_s());

        // With field_75098_d set, the same feed heals another 2, to 34, but the stack stays at 4.
        player.field_71075_bZ.field_75098_d = true;
        orangutan.func_230254_b_(player, Hand.MAIN_HAND);
        assertEquals(34.0F, orangutan.func_110143_aJ());
        assertEquals(4, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
    }

    @Test
    void atFullHealthTheBreedingPathRunsAndOtherItemsPass() {
        OrangutanEntity orangutan = Mobs.create(ModEntityTypes.ORANGUTAN);
        // At full health, 40 for an orangutan here, field_151034_e is not accepted and passes,
        // while field_151127_ba turns on func_70880_s and leaves the health unchanged.
        assertEquals(ActionResultType.PASS, feed(orangutan, Items.field_151034_e, 1, false));
        assertFalse(orangutan.func_70880_s());
        assertEquals(ActionResultType.SUCCESS, feed(orangutan, Items.field_151127_ba, 1, false));
        assertTrue(orangutan.func_70880_s());
        assertEquals(40.0F, orangutan.func_110143_aJ());
    }

    @Test
    void aBreedingItemThatIsNotFoodGoesToTheParentWithoutHealing() {
        for (AnimalEntity mob : Arrays.<AnimalEntity>asList(Mobs.create(ModEntityTypes.ORANGUTAN), Mobs.create(ModEntityTypes.UAKARI),
                Mobs.create(ModEntityTypes.TARSIER), Mobs.create(ModEntityTypes.HOWLER), Mobs.create(ModEntityTypes.TAMARIN),
                Mobs.create(ModEntityTypes.JAPAN), Mobs.create(ModEntityTypes.LORIS), Mobs.create(ModEntityTypes.GIGANTO))) {
            // The giganto takes field_222068_kQ and every other species here takes
            // field_222065_kN.
            Item item = mob instanceof GigantoEntity ? Items.field_222068_kQ : Items.field_222065_kN;
            // Health is lowered to 5 so that a heal would show; it must stay 5 while func_70880_s
            // turns on.
            mob.func_70606_j(5.0F);
            assertEquals(ActionResultType.SUCCESS, feed(mob, item, 1, false), mob.getClass().getSimpleName());
            assertEquals(5.0F, mob.func_110143_aJ());
            assertTrue(mob.func_70880_s(), mob.getClass().getSimpleName());
        }
    }

    @Test
    void aChildTakesItsParentsVariantWhereTheSpeciesBreeds() {
        ServerWorld world = new ServerWorld();
        OrangutanEntity orangutan = Mobs.create(ModEntityTypes.ORANGUTAN);
        orangutan.setVariant(3);
        // func_241840_a must give the child this orangutan's variant, 3; the uakari and tamarin
        // below pair a mob with itself and must pass on 2 and 1.
        OrangutanEntity baby = (OrangutanEntity) orangutan.func_241840_a(world, Mobs.create(ModEntityTypes.ORANGUTAN));
        assertEquals(3, baby.getVariant());
        UakariEntity uakari = Mobs.create(ModEntityTypes.UAKARI);
        uakari.setVariant(2);
        assertEquals(2, ((UakariEntity) uakari.func_241840_a(world, uakari)).getVariant());
        TamarinEntity tamarin = Mobs.create(ModEntityTypes.TAMARIN);
        tamarin.setVariant(1);
        TamarinEntity tamarinBaby = (TamarinEntity) tamarin.func_241840_a(world, tamarin);
        // The tamarin's child must also have the TAMARIN type itself.
        assertSame(ModEntityTypes.TAMARIN.get(), tamarinBaby.func_200600_R());
        assertEquals(1, tamarinBaby.getVariant());

        // Gelada and bonobo return no child at all, here with a null partner.
        assertNull(Mobs.create(ModEntityTypes.GELADA).func_241840_a(world, null));
        assertNull(Mobs.create(ModEntityTypes.BONOBO).func_241840_a(world, null));
    }

    @Test
    void monkeFoodTamesAGeladaOnAWinningRollAndTheOwnerTogglesSitting() {
        GeladaEntity wild = Mobs.create(ModEntityTypes.GELADA, 0L);
        // A wild gelada does not accept field_151015_O and passes.
        assertEquals(ActionResultType.PASS, feed(wild, Items.field_151015_O, 1, false));
        // seed 0: nextInt(3) is 0, a winning roll
        GeladaEntity gelada = Mobs.create(ModEntityTypes.GELADA, 0L);
        PlayerEntity owner = Mobs.player(gelada.field_70170_p, new ItemStack(Items.field_222065_kN, 2));
        // The winning roll answers CONSUME, tames the gelada to this owner, sets func_233685_eM_
        // and takes one of the two items.
        assertEquals(ActionResultType.CONSUME, gelada.func_230254_b_(owner, Hand.MAIN_HAND));
        assertTrue(gelada.func_70909_n());
        assertTrue(gelada.func_152114_e(owner));
        assertTrue(gelada.func_233685_eM_());
        assertEquals(1, owner.func_184586_b(Hand.MAIN_HAND).func_190916_E());

        owner.setHeldItem(Hand.MAIN_HAND, ItemStack.EMPTY);
        // With an empty hand, each of the owner's right-clicks flips func_233685_eM_, off and then
        // on again.
        gelada.func_230254_b_(owner, Hand.MAIN_HAND);
        assertFalse(gelada.func_233685_eM_());
        gelada.func_230254_b_(owner, Hand.MAIN_HAND);
        assertTrue(gelada.func_233685_eM_());
    }

    @Test
    void aLosingRollOrACancelledTameLeavesTheGeladaWild() {
        // seed 2: nextInt(3) is not 0, a losing roll
        GeladaEntity gelada = Mobs.create(ModEntityTypes.GELADA, 2L);
        PlayerEntity player = Mobs.player(gelada.field_70170_p, new ItemStack(Items.field_222065_kN, 2));
        // A losing roll still answers CONSUME and still uses up one item, but leaves the gelada
        // wild.
        assertEquals(ActionResultType.CONSUME, gelada.func_230254_b_(player, Hand.MAIN_HAND));
        assertFalse(gelada.func_70909_n());
        assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());

        GeladaEntity winning = Mobs.create(ModEntityTypes.GELADA, 0L);
        cancelTames = true;
        // The finally puts the shared flag back even if the call throws, so no later test has its
        // tames cancelled.
        try {
            winning.func_230254_b_(player, Hand.MAIN_HAND);
        } finally {
            cancelTames = false;
        }
        // Seed 0 wins the roll, as in the test above, so only the cancelled event keeps this
        // gelada wild; the player here holds the one item left from the losing feed.
        assertFalse(winning.func_70909_n());
    }
}
