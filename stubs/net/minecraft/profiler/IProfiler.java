// Stand-in for the game (Minecraft 1.16.4): the profiler, which tracks the open sections.
package net.minecraft.profiler;

import java.util.ArrayDeque;
import java.util.Deque;

public class IProfiler {
    private final Deque<String> sections = new ArrayDeque<>();

    public void func_76320_a(String name) {
        sections.push(name);
    }

    public void func_76319_b() {
        if (sections.isEmpty()) {
            // Throws here; the game's profiler only logs an unmatched end.
            throw new IllegalStateException("Profiler section ended that was never started");
        }
        sections.pop();
    }
}
