// Stand-in for Minecraft's SitWhenOrderedToGoal, not the real class.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.TamableAnimal;

public class SitWhenOrderedToGoal extends Goal {
    public SitWhenOrderedToGoal(TamableAnimal mob) {
        super(mob);
    }
}
