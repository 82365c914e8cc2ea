// Stand-in for the game (Minecraft 1.16.4): the goal to wander, keeping out of water.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class WaterAvoidingRandomWalkingGoal extends RandomWalkingGoal {

    public WaterAvoidingRandomWalkingGoal(CreatureEntity creature, double speedIn) {
        super(creature, speedIn);
    }
}
