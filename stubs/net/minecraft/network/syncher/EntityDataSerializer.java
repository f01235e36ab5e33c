// Stand-in for Minecraft's EntityDataSerializer, not the real interface: the stand-in copies values without encoding them.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
