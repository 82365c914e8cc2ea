// Stand-in for the game (Minecraft 1.16.4): the target goal for whoever hurt the owner.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.TameableEntity;

public class OwnerHurtByTargetGoal extends TargetGoal {

    public OwnerHurtByTargetGoal(TameableEntity theDefendingTameableIn) {
        super(theDefendingTameableIn);
    }
}
