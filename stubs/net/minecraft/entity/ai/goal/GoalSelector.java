// Stand-in for the game (Minecraft 1.16.4): a mob's goals by priority.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
    private final List<PrioritizedGoal> goals = new ArrayList<>();

    public void func_75776_a(int priority, Goal goal) {
        // A goal added twice stays twice; the game keeps one.
        goals.add(new PrioritizedGoal(priority, goal));
    }

    private static class PrioritizedGoal {
        private final int priority;
        private final Goal goal;

        private PrioritizedGoal(int priority, Goal goal) {
            this.priority = priority;
            this.goal = goal;
        }
    }
}
