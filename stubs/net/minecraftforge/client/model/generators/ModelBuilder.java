// Stand-in for Forge's ModelBuilder, not the real class: a model's parent, textures and render type, as the game's model JSON.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ModelBuilder<T extends ModelBuilder<T>> extends ModelFile {
    ResourceLocation parent;
    private final Map<String, String> textures = new LinkedHashMap<>();
    private String renderType;

    protected ModelBuilder(ResourceLocation location) {
        super(location);
    }

    @SuppressWarnings("unchecked")
    public T texture(String key, ResourceLocation texture) {
        this.textures.put(key, texture.toString());
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T renderType(String renderType) {
        this.renderType = renderType;
        return (T) this;
    }

    JsonObject toJson() {
        JsonObject json = new JsonObject();
        // A builder with no parent throws here, while Forge's builder leaves parent out of the
        // JSON.
        json.addProperty("parent", this.parent.toString());
        if (!this.textures.isEmpty()) {
            JsonObject textureJson = new JsonObject();
            this.textures.forEach(textureJson::addProperty);
            json.add("textures", textureJson);
        }
        if (this.renderType != null) {
            json.addProperty("render_type", this.renderType);
        }
        return json;
    }
}
