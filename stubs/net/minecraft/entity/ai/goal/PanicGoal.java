// Stand-in for the game (Minecraft 1.16.4): the goal to run when hurt.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
    private final CreatureEntity creature;
    private final double speed;

    public PanicGoal(CreatureEntity creature, double speedIn) {
        this.creature = creature;
        this.speed = speedIn;
    }
}
