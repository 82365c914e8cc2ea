// Stand-in for the game (Minecraft 1.16.4): the target goal for whatever the owner hurt.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.TameableEntity;

public class OwnerHurtTargetGoal extends TargetGoal {

    public OwnerHurtTargetGoal(TameableEntity theEntityTameableIn) {
        super(theEntityTameableIn);
    }
}
