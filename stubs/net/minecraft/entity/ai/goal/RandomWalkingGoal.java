// Stand-in for the game (Minecraft 1.16.4): the goal to wander.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
    protected final CreatureEntity creature;
    protected final double speed;

    public RandomWalkingGoal(CreatureEntity creatureIn, double speedIn) {
        this.creature = creatureIn;
        this.speed = speedIn;
    }
}
