// Stand-in for Minecraft's FollowOwnerGoal, not the real class.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.TamableAnimal;

public class FollowOwnerGoal extends Goal {
    public FollowOwnerGoal(TamableAnimal tamable, double speedModifier, float startDistance, float stopDistance, boolean canFly) {
        super(tamable, speedModifier, startDistance, stopDistance, canFly);
    }
}
