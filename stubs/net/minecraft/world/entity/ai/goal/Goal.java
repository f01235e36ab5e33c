// Stand-in for Minecraft's Goal, not the real class: a goal keeps its arguments, and no AI runs.
package net.minecraft.world.entity.ai.goal;

import java.util.List;

public abstract class Goal {
    public final List<Object> arguments;

    protected Goal(Object... arguments) {
        this.arguments = List.of(arguments);
    }
}
