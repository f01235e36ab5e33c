// Stand-in for Minecraft's TagKey, not the real class.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

/**
 * No registry key is kept, unlike the game's, which holds its registry and location.
 */
public record TagKey<T>(ResourceLocation location) {
}
