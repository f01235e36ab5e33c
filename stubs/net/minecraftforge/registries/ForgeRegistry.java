// Stand-in for Forge's ForgeRegistry, not the real class: entries by name, both ways.
package net.minecraftforge.registries;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
    private final ResourceKey<Registry<V>> registryKey;
    private final BiMap<ResourceLocation, V> entries = HashBiMap.create();

    public ForgeRegistry(ResourceKey<Registry<V>> registryKey) {
        this.registryKey = registryKey;
    }

    public ResourceKey<Registry<V>> getRegistryKey() {
        return this.registryKey;
    }

    public void register(ResourceLocation key, V value) {
        // forcePut silently replaces any entry sharing this key or value, unlike Forge, which
        // checks for duplicates.
        this.entries.forcePut(key, value);
    }

    public ResourceLocation getKey(V value) {
        return this.entries.inverse().get(value);
    }

    public V getValue(ResourceLocation key) {
        return this.entries.get(key);
    }
}
