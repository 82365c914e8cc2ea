/*
 * Declares the mod's sound events through one DeferredRegister. Each register call stores a
 * supplier, and the SoundEvent is built only when registration fires. Entities read an event
 * through get() on the returned RegistryObject, which works only after that point. Orangutan,
 * uakari, rhesus and proboscis each get ambient, hurt and death events, while mandrill gets only
 * an ambient one.
 */
package com.weltera.primate.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds every sound event of the "primate" namespace. Each name is also a key of
 * assets/primate/sounds.json.
 */
public class ModSoundEventTypes {

    /**
     * This field must stay above the RegistryObject fields, because static fields initialize top
     * to bottom and an earlier register call would find SOUND_EVENTS null. The register must also
     * be attached to the mod event bus before any entry exists.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "primate");

    /**
     * The name given to register and the ResourceLocation inside the SoundEvent are kept the same,
     * so this event is primate:orangutan_ambient both as its registry name and as its sound
     * location. Registering the same name twice makes DeferredRegister throw.
     */
    public static final RegistryObject<SoundEvent> ORANGUTAN_AMBIENT = SOUND_EVENTS.register("orangutan_ambient",
        () -> new SoundEvent(new ResourceLocation("primate", "orangutan_ambient")));
    public static final RegistryObject<SoundEvent> ORANGUTAN_HURT = SOUND_EVENTS.register("orangutan_hurt",
        () -> new SoundEvent(new ResourceLocation("primate", "orangutan_hurt")));
    public static final RegistryObject<SoundEvent> ORANGUTAN_DEATH = SOUND_EVENTS.register("orangutan_death",
        () -> new SoundEvent(new ResourceLocation("primate", "orangutan_death")));

    /**
     * Mandrill has no hurt or death entry.
     */
    public static final RegistryObject<SoundEvent> MANDRILL_AMBIENT = SOUND_EVENTS.register("mandrill_ambient",
        () -> new SoundEvent(new ResourceLocation("primate", "mandrill_ambient")));

    public static final RegistryObject<SoundEvent> UAKARI_AMBIENT = SOUND_EVENTS.register("uakari_ambient",
        () -> new SoundEvent(new ResourceLocation("primate", "uakari_ambient")));
    public static final RegistryObject<SoundEvent> UAKARI_HURT = SOUND_EVENTS.register("uakari_hurt",
        () -> new SoundEvent(new ResourceLocation("primate", "uakari_hurt")));
    public static final RegistryObject<SoundEvent> UAKARI_DEATH = SOUND_EVENTS.register("uakari_death",
        () -> new SoundEvent(new ResourceLocation("primate", "uakari_death")));

    public static final RegistryObject<SoundEvent> RHESUS_AMBIENT = SOUND_EVENTS.register("rhesus_ambient",
        () -> new SoundEvent(new ResourceLocation("primate", "rhesus_ambient")));
    public static final RegistryObject<SoundEvent> RHESUS_HURT = SOUND_EVENTS.register("rhesus_hurt",
        () -> new SoundEvent(new ResourceLocation("primate", "rhesus_hurt")));
    public static final RegistryObject<SoundEvent> RHESUS_DEATH = SOUND_EVENTS.register("rhesus_death",
        () -> new SoundEvent(new ResourceLocation("primate", "rhesus_death")));

    public static final RegistryObject<SoundEvent> PROBOSCIS_AMBIENT = SOUND_EVENTS.register("proboscis_ambient",
        () -> new SoundEvent(new ResourceLocation("primate", "proboscis_ambient")));
    public static final RegistryObject<SoundEvent> PROBOSCIS_HURT = SOUND_EVENTS.register("proboscis_hurt",
        () -> new SoundEvent(new ResourceLocation("primate", "proboscis_hurt")));
    public static final RegistryObject<SoundEvent> PROBOSCIS_DEATH = SOUND_EVENTS.register("proboscis_death",
        () -> new SoundEvent(new ResourceLocation("primate", "proboscis_death")));
}
