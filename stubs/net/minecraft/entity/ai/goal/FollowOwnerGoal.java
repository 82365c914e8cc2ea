// Stand-in for the game (Minecraft 1.16.4): the goal to follow the owner.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.TameableEntity;

public class FollowOwnerGoal extends Goal {
    private final TameableEntity tameable;
    private final double followSpeed;
    private final float minDist;
    private final float maxDist;
    private final boolean teleportToLeaves;

    /**
     * Lacks the game's throw for mobs without ground or flying navigation.
     */
    public FollowOwnerGoal(TameableEntity tameable, double speed, float minDist, float maxDist, boolean teleportToLeaves) {
        this.tameable = tameable;
        this.followSpeed = speed;
        this.minDist = minDist;
        this.maxDist = maxDist;
        this.teleportToLeaves = teleportToLeaves;
    }
}
