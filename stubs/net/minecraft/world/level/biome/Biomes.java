// Stand-in for Minecraft's Biomes, not the real class.
package net.minecraft.world.level.biome;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Biomes {
    public static final ResourceKey<Biome> f_48197_ = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("jungle"));
    public static final ResourceKey<Biome> f_271432_ = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("cherry_grove"));
}
