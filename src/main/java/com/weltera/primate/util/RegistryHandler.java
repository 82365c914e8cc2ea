/*
 * Declares the mod's items, swords and spawn eggs as RegistryObjects of one DeferredRegister,
 * which builds each one from its supplier when the item registry event fires. init() attaches that
 * register to the mod event bus, and until the event has fired, get() on these fields has no item
 * to return. Spawn eggs take RegistryObjects of entity types, so they can be built before those
 * types exist and resolve them later through ModSpawnEggItem.
 */
package com.weltera.primate.util;

import com.weltera.primate.init.ModEntityTypes;
import com.weltera.primate.items.ModSpawnEggItem;
import com.weltera.primate.items.PoisonFoodBase;
import com.weltera.primate.items.SecretBase;
import com.weltera.primate.items.YummyBase;
import com.weltera.primate.items.materials.Motivator;
import com.weltera.primate.items.materials.bat;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds every item of the "primate" namespace. init() must run in the mod constructor, before the
 * registry events fire.
 */
public class RegistryHandler {

    /**
     * This must be declared above every register call below, since static fields initialize in
     * order and an earlier call would find ITEMS still null.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "primate");

    public static void init() {
        // Attaching the register to the mod event bus is what makes the suppliers below run.
        // Without it the fields never resolve.
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }

    // ----------------------------------------
    // items
    // ----------------------------------------
    /**
     * Repair material of both tool tiers.
     */
    public static final RegistryObject<Item> ORANGUTAN_FUR = ITEMS.register("orangutan_fur",
        () -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));
    /**
     * A constructor reference acts as a supplier, so a new YummyBase is made when the registry
     * event runs, not when this class loads. The same holds for the two lines below.
     */
    public static final RegistryObject<Item> YUMMY_FOOD = ITEMS.register("yummy_food", YummyBase::new);
    public static final RegistryObject<Item> POISON_FOOD = ITEMS.register("poison_food", PoisonFoodBase::new);
    public static final RegistryObject<Item> SECRET = ITEMS.register("secret", SecretBase::new);

    // ----------------------------------------
    // tools
    // ----------------------------------------
    public static final RegistryObject<SwordItem> MOTIVATOR = ITEMS.register("motivator",
        () -> new SwordItem(Motivator.MOTIVATING, 3, -2.4F, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    /**
     * BAT differs from MOTIVATOR only in its tier. Both add 3 to the tier's damage and use -2.4
     * for attack speed, which turns the base of 4 into 1.6.
     */
    public static final RegistryObject<SwordItem> BAT = ITEMS.register("bat",
        () -> new SwordItem(bat.BAT, 3, -2.4F, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));

    // ----------------------------------------
    // spawn eggs, named after the registry name of their entity type
    // ----------------------------------------
    public static final RegistryObject<ModSpawnEggItem> ORANGUTAN_SPAWN_EGG = ITEMS.register("orangutan_spawn_egg",
        () -> new ModSpawnEggItem(ModEntityTypes.ORANGUTAN, 0xC3611B, 0x7A3A10, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
    /**
     * Each egg receives the ModEntityTypes RegistryObject itself rather than its value, so no
     * entity type is looked up while items register. Each egg also adds itself to UNADDED_EGGS
     * when its supplier runs.
     */
    public static final RegistryObject<ModSpawnEggItem> UAKARI_SPAWN_EGG = ITEMS.register("uakari_spawn_egg",
        () -> new ModSpawnEggItem(ModEntityTypes.UAKARI, 0xE0D2B4, 0xD3393A, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
    /**
     * The two ints are the egg's primary and secondary colours as 0xRRGGBB. For example, 0xD89B5F
     * is red 216, green 155 and blue 95.
     */
    public static final RegistryObject<ModSpawnEggItem> PROBOSCIS_SPAWN_EGG = ITEMS.register("proboscis_spawn_egg",
        () -> new ModSpawnEggItem(ModEntityTypes.PROBOSCIS, 0xD89B5F, 0xF0E6D2, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
    public static final RegistryObject<ModSpawnEggItem> BONOBO_SPAWN_EGG = ITEMS.register("bonobo_spawn_egg",
        () -> new ModSpawnEggItem(ModEntityTypes.BONOBO, 0x1E1B19, 0x5A4A42, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
    public static final RegistryObject<ModSpawnEggItem> ZOMBIEAPE_SPAWN_EGG = ITEMS.register("zombieape_spawn_egg",
        () -> new ModSpawnEggItem(ModEntityTypes.ZOMBIEAPE, 0x4F6B3A, 0x2C2C2C, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
    public static final RegistryObject<ModSpawnEggItem> MANDRILL_SPAWN_EGG = ITEMS.register("mandrill_spawn_egg",
        () -> new ModSpawnEggItem(ModEntityTypes.MANDRILL, 0x5C5A36, 0xD1312C, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
    public static final RegistryObject<ModSpawnEggItem> HAMADRYAS_SPAWN_EGG = ITEMS.register("hamadryas_spawn_egg",
        () -> new ModSpawnEggItem(ModEntityTypes.HAMADRYAS, 0xB7B2A6, 0xD98C8C, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
    public static final RegistryObject<ModSpawnEggItem> RHESUS_SPAWN_EGG = ITEMS.register("rhesus_spawn_egg",
        () -> new ModSpawnEggItem(ModEntityTypes.RHESUS, 0xA8875A, 0xE3A69B, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
    public static final RegistryObject<ModSpawnEggItem> GIBBON_SPAWN_EGG = ITEMS.register("gibbon_spawn_egg",
        () -> new ModSpawnEggItem(ModEntityTypes.GIBBON, 0x3B2F27, 0xD6C7A9, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
    public static final RegistryObject<ModSpawnEggItem> GELADA_SPAWN_EGG = ITEMS.register("gelada_spawn_egg",
        () -> new ModSpawnEggItem(ModEntityTypes.GELADA, 0x7B5B3E, 0xC2302E, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
    /**
     * The field name and the registry name differ here: this item is
     * primate:gigantopithecus_spawn_egg, and only that string becomes its item ID.
     */
    public static final RegistryObject<ModSpawnEggItem> GIGANTO_SPAWN_EGG = ITEMS.register("gigantopithecus_spawn_egg",
        () -> new ModSpawnEggItem(ModEntityTypes.GIGANTO, 0x8A4A1F, 0x3E2412, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
    public static final RegistryObject<ModSpawnEggItem> LEMUR_SPAWN_EGG = ITEMS.register("lemur_spawn_egg",
        () -> new ModSpawnEggItem(ModEntityTypes.LEMUR, 0x8F8F8F, 0x1A1A1A, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
    public static final RegistryObject<ModSpawnEggItem> TARSIER_SPAWN_EGG = ITEMS.register("tarsier_spawn_egg",
        () -> new ModSpawnEggItem(ModEntityTypes.TARSIER, 0xA68A64, 0xE8C48A, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
    public static final RegistryObject<ModSpawnEggItem> HOWLER_SPAWN_EGG = ITEMS.register("howler_spawn_egg",
        () -> new ModSpawnEggItem(ModEntityTypes.HOWLER, 0x141414, 0x8B3A1A, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
    public static final RegistryObject<ModSpawnEggItem> TAMARIN_SPAWN_EGG = ITEMS.register("tamarin_spawn_egg",
        () -> new ModSpawnEggItem(ModEntityTypes.TAMARIN, 0x3A3530, 0xF2F2F2, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
    /**
     * JAPAN is likewise registered as japanese_macaque_spawn_egg.
     */
    public static final RegistryObject<ModSpawnEggItem> JAPAN_SPAWN_EGG = ITEMS.register("japanese_macaque_spawn_egg",
        () -> new ModSpawnEggItem(ModEntityTypes.JAPAN, 0x9C8E7E, 0xE27C7C, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
    public static final RegistryObject<ModSpawnEggItem> BABOON_SPAWN_EGG = ITEMS.register("baboon_spawn_egg",
        () -> new ModSpawnEggItem(ModEntityTypes.BABOON, 0x8C7B5A, 0x4B4030, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
    public static final RegistryObject<ModSpawnEggItem> CELEBES_SPAWN_EGG = ITEMS.register("celebes_macaque_spawn_egg",
        () -> new ModSpawnEggItem(ModEntityTypes.CELEBES, 0x111111, 0x3A3A3A, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
    /**
     * Registry names must be unique within ITEMS. Registering a name twice makes DeferredRegister
     * throw while this class initializes.
     */
    public static final RegistryObject<ModSpawnEggItem> LORIS_SPAWN_EGG = ITEMS.register("slow_loris_spawn_egg",
        () -> new ModSpawnEggItem(ModEntityTypes.LORIS, 0xB08D66, 0x5B3A22, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
}
