// Stand-in for Minecraft's SpawnGroupData, not the real interface.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
