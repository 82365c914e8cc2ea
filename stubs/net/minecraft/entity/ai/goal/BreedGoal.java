// Stand-in for the game (Minecraft 1.16.4): the goal to find a mate.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

public class BreedGoal extends Goal {
    private final AnimalEntity animal;
    private final double moveSpeed;

    public BreedGoal(AnimalEntity animal, double speedIn) {
        this.animal = animal;
        this.moveSpeed = speedIn;
    }
}
