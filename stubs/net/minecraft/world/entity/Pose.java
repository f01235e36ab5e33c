// Stand-in for Minecraft's Pose, not the real enum.
package net.minecraft.world.entity;

public enum Pose {
    STANDING,
    SITTING
}
