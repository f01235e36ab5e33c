// Stand-in for Minecraft's RestrictSunGoal, not the real class.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RestrictSunGoal extends Goal {
    public RestrictSunGoal(Mob mob) {
        super(mob);
    }
}
