// Stand-in for the game (Minecraft 1.16.4): the target goal for whoever hurt the mob.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends TargetGoal {
    private final Class<?>[] excludedReinforcementTypes;
    private boolean entityCallsForHelp;

    public HurtByTargetGoal(CreatureEntity creatureIn, Class<?>... excludeReinforcementTypes) {
        super(creatureIn);
        this.excludedReinforcementTypes = excludeReinforcementTypes;
    }

    /**
     * Drops the types given; the game keeps them.
     */
    public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
        this.entityCallsForHelp = true;
        return this;
    }
}
