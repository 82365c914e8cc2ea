// Stand-in for the loader (Forge 35): work queued during parallel setup, run afterwards on the main thread.
package net.minecraftforge.fml;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class DeferredWorkQueue {
    private static final Queue<Runnable> QUEUE = new ConcurrentLinkedQueue<>();

    public static void runLater(Runnable work) {
        QUEUE.add(work);
    }

    /** Runs the queued work in the order it was queued, emptying the queue (the loader's part). */
    public static void runQueued() {
        Runnable work;
        while ((work = QUEUE.poll()) != null) {
            work.run();
        }
    }
}
