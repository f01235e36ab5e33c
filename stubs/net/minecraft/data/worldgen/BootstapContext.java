// Stand-in for Minecraft's BootstapContext, not the real interface: it keeps the entries a bootstrap registers.
package net.minecraft.data.worldgen;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

public class BootstapContext<T> {
    public final Map<ResourceKey<T>, T> entries = new LinkedHashMap<>();

    public <S> HolderGetter<S> m_255420_(ResourceKey<? extends Registry<? extends S>> registry) {
        return Holder::new;
    }

    public Holder<T> m_255272_(ResourceKey<T> key, T value) {
        // A repeated key silently replaces the earlier value; Minecraft's reports a duplicate
        // registration.
        this.entries.put(key, value);
        return new Holder<>(key);
    }
}
