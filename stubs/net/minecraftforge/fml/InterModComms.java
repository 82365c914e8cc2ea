// Stand-in for the loader (Forge 35): messages between mods, queued per target mod.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.Supplier;
import java.util.stream.Stream;

public class InterModComms {
    private static final Map<String, Queue<IMCMessage>> QUEUES = new ConcurrentHashMap<>();

    public static class IMCMessage {
        private final String method;
        private final Supplier<?> thing;

        IMCMessage(String method, Supplier<?> thing) {
            this.method = method;
            this.thing = thing;
        }

        @SuppressWarnings("unchecked")
        public <T> Supplier<T> getMessageSupplier() {
            return (Supplier<T>) thing;
        }
    }

    /** Queues a message for the mod modId; the supplier is not called here. */
    public static boolean sendTo(String modId, String method, Supplier<?> thing) {
        QUEUES.computeIfAbsent(modId, k -> new ConcurrentLinkedQueue<>()).add(new IMCMessage(method, thing));
        // Always true here; the loader returns false and queues nothing when modId isn't loaded.
        return true;
    }

    /** Takes the messages queued for modId, in the order they were sent. */
    public static Stream<IMCMessage> getMessages(String modId) {
        Queue<IMCMessage> queue = QUEUES.computeIfAbsent(modId, k -> new ConcurrentLinkedQueue<>());
        List<IMCMessage> taken = new ArrayList<>();
        IMCMessage message;
        while ((message = queue.poll()) != null) {
            taken.add(message);
        }
        return taken.stream();
    }
}
