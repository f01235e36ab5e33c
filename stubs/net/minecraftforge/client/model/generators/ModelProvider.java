// Stand-in for Forge's ModelProvider, not the real class: it writes its models to assets/<namespace>/models/<folder>/.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModelProvider<T extends ModelBuilder<T>> implements DataProvider {
    private final PackOutput output;
    protected final String modid;
    private final String folder;
    private final Function<ResourceLocation, T> factory;
    private final Map<ResourceLocation, T> generatedModels = new LinkedHashMap<>();

    /**
     * The helper is ignored, so a missing parent model passes, while Forge's provider checks the
     * parent through it and throws.
     */
    public ModelProvider(PackOutput output, String modid, String folder, Function<ResourceLocation, T> factory, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.folder = folder;
        this.factory = factory;
    }

    /** A name without a namespace is the mod's. */
    public T withExistingParent(String name, ResourceLocation parent) {
        // Each call makes a new builder that replaces any earlier one for the name, and the folder
        // is always prefixed; Forge's reuses the builder and leaves paths with a slash alone.
        ResourceLocation named = name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(this.modid, name);
        ResourceLocation location = new ResourceLocation(named.getNamespace(), this.folder + "/" + named.m_135815_());
        T builder = this.factory.apply(location);
        builder.parent = parent;
        this.generatedModels.put(location, builder);
        return builder;
    }

    public T singleTexture(String name, ResourceLocation parent, String textureKey, ResourceLocation texture) {
        return this.withExistingParent(name, parent).texture(textureKey, texture);
    }

    public ResourceLocation mcLoc(String name) {
        return new ResourceLocation(name);
    }

    public ResourceLocation modLoc(String name) {
        return new ResourceLocation(this.modid, name);
    }

    protected void registerModels() {
    }

    @Override
    public void run() throws IOException {
        this.registerModels();
        for (T model : this.generatedModels.values()) {
            ResourceLocation location = model.getLocation();
            DataProvider.saveStable(model.toJson(), this.output.getOutputFolder().resolve("assets/" + location.getNamespace() + "/models/" + location.m_135815_() + ".json"));
        }
    }
}
