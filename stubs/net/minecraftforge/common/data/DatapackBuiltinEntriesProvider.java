// Stand-in for Forge's DatapackBuiltinEntriesProvider, not the real class: it writes the mods' biome modifiers.
package net.minecraftforge.common.data;

import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.world.BiomeModifier;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final PackOutput output;
    private final RegistrySetBuilder builder;
    private final Set<String> modIds;

    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder builder, Set<String> modIds) {
        this.output = output;
        this.builder = builder;
        this.modIds = modIds;
    }

    /** Writes each entry of the mods to data/<namespace>/<registry namespace>/<registry path>/<name>.json. */
    @Override
    @SuppressWarnings("unchecked")
    public void run() throws IOException {
        for (var bootstrap : this.builder.bootstraps.entrySet()) {
            BootstapContext<Object> context = new BootstapContext<>();
            ((RegistrySetBuilder.RegistryBootstrap<Object>) bootstrap.getValue()).run(context);
            ResourceLocation registry = bootstrap.getKey().location();
            for (Map.Entry<ResourceKey<Object>, Object> entry : context.entries.entrySet()) {
                ResourceLocation id = entry.getKey().location();
                if (this.modIds.contains(id.getNamespace())) {
                    // Every value is cast to BiomeModifier, so an entry of any other type throws
                    // ClassCastException, while Forge's provider encodes each entry with its
                    // registry's codec.
                    DataProvider.saveStable(((BiomeModifier) entry.getValue()).toJson(), this.output.getOutputFolder().resolve(
                            "data/" + id.getNamespace() + "/" + registry.getNamespace() + "/" + registry.m_135815_() + "/" + id.m_135815_() + ".json"));
                }
            }
        }
    }
}
