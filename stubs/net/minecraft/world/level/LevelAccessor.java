// Stand-in for Minecraft's LevelAccessor, not the real interface.
package net.minecraft.world.level;

public interface LevelAccessor {
}
