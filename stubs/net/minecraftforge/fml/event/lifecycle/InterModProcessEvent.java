// Stand-in for the loader (Forge 35): the event in which a mod processes the IMC messages sent to it.
package net.minecraftforge.fml.event.lifecycle;

import java.util.stream.Stream;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.InterModComms;

public class InterModProcessEvent extends Event {
    private final String modId;

    /** modId: the mod that processes this event. */
    public InterModProcessEvent(String modId) {
        this.modId = modId;
    }

    /** The messages sent to this event's mod, taken from its queue. */
    public Stream<InterModComms.IMCMessage> getIMCStream() {
        return InterModComms.getMessages(modId);
    }
}
