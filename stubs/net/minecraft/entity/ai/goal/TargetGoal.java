// Stand-in for the game (Minecraft 1.16.4): a goal that picks the attack target.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public abstract class TargetGoal extends Goal {
    protected final MobEntity goalOwner;

    public TargetGoal(MobEntity mobIn) {
        this.goalOwner = mobIn;
    }
}
