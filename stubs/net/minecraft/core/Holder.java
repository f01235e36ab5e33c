// Stand-in for Minecraft's Holder, not the real interface: a reference to a registry entry by its key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

/**
 * Holds only the key; Minecraft's holder can also give its value.
 */
public record Holder<T>(ResourceKey<T> key) {
}
