// Stand-in for the loader (Forge 35): the loading context of the mod being loaded, holding its mod bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    private static FMLJavaModLoadingContext active;

    private final IEventBus modEventBus = new EventBus();

    /** Starts a context with a fresh mod bus and makes it the active one (the loader's part). */
    public static synchronized FMLJavaModLoadingContext begin() {
        active = new FMLJavaModLoadingContext();
        return active;
    }

    public static synchronized FMLJavaModLoadingContext get() {
        if (active == null) {
            throw new IllegalStateException("No mod loading context is active");
        }
        return active;
    }

    public IEventBus getModEventBus() {
        return modEventBus;
    }
}
