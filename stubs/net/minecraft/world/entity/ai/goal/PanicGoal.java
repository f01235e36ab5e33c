// Stand-in for Minecraft's PanicGoal, not the real class.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class PanicGoal extends Goal {
    public PanicGoal(Mob mob, double speedModifier) {
        super(mob, speedModifier);
    }
}
