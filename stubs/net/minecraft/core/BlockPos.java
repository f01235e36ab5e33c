// Stand-in for Minecraft's BlockPos, not the real class: the stand-in has no blocks.
package net.minecraft.core;

public class BlockPos {
}
