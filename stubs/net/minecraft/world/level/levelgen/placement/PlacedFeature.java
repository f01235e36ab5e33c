// Stand-in for Minecraft's PlacedFeature, not the real class.
package net.minecraft.world.level.levelgen.placement;

public class PlacedFeature {
}
