// Stand-in for the game (Minecraft 1.16.4): the goal to stay sitting when ordered to.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.TameableEntity;

public class SitGoal extends Goal {
    private final TameableEntity tameable;

    public SitGoal(TameableEntity entityIn) {
        this.tameable = entityIn;
    }
}
