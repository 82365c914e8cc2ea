// Stand-in for the game (Minecraft 1.16.4): the vanilla sound events the project plays.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187566_ao = sound("step.field_187566_ao");
    public static final SoundEvent field_187596_cD = sound("entity.iron_golem.attack");
    public static final SoundEvent field_187869_gK = sound("step.field_187869_gK");
    public static final SoundEvent field_187939_hm = sound("step.field_187939_hm");
    public static final SoundEvent field_203830_gs = sound("entity.puffer_fish.sting");

    private static SoundEvent sound(String name) {
        // This stub does not register the event; the game registers each one in the sound
        // registry.
        return new SoundEvent(new ResourceLocation("minecraft", name));
    }
}
