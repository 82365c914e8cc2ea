// Stand-in for the game (Minecraft 1.16.4): the goal to follow a player holding a tempting item.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.item.crafting.Ingredient;

public class TemptGoal extends Goal {
    private final CreatureEntity creature;
    private final double speed;
    private final Ingredient temptItem;
    private final boolean scaredByPlayerMovement;

    /**
     * No navigator check here; the game throws for mobs that do not walk on the ground.
     */
    public TemptGoal(CreatureEntity creatureIn, double speedIn, Ingredient temptItemsIn, boolean scaredByPlayerMovementIn) {
        this.creature = creatureIn;
        this.speed = speedIn;
        this.temptItem = temptItemsIn;
        this.scaredByPlayerMovement = scaredByPlayerMovementIn;
    }
}
