// Stand-in for Forge's BlockStateProvider, not the real class: one model for every state of a block, and its item model.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput output;
    private final ModelProvider<BlockModelBuilder> blockModels;
    private final ModelProvider<ItemModelBuilder> itemModels;
    private final Map<ResourceLocation, ModelFile> blockStates = new LinkedHashMap<>();

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.output = output;
        this.blockModels = new ModelProvider<>(output, modid, "block", BlockModelBuilder::new, exFileHelper);
        this.itemModels = new ModelProvider<>(output, modid, "item", ItemModelBuilder::new, exFileHelper);
    }

    protected abstract void registerStatesAndModels();

    public ModelProvider<BlockModelBuilder> models() {
        return this.blockModels;
    }

    public ResourceLocation blockTexture(Block block) {
        ResourceLocation name = ForgeRegistries.BLOCKS.getKey(block);
        return new ResourceLocation(name.getNamespace(), "block/" + name.m_135815_());
    }

    public ModelFile cubeAll(Block block) {
        return this.blockModels.singleTexture(ForgeRegistries.BLOCKS.getKey(block).m_135815_(), new ResourceLocation("block/cube_all"), "all", this.blockTexture(block));
    }

    public void simpleBlockItem(Block block, ModelFile model) {
        this.itemModels.withExistingParent(ForgeRegistries.BLOCKS.getKey(block).m_135815_(), model.getLocation());
    }

    public void simpleBlockWithItem(Block block, ModelFile model) {
        this.blockStates.put(ForgeRegistries.BLOCKS.getKey(block), model);
        this.simpleBlockItem(block, model);
    }

    @Override
    public void run() throws IOException {
        // Nothing is cleared before registering, unlike Forge's run, which first clears its block
        // models, item models and registered blocks.
        this.registerStatesAndModels();
        this.blockModels.run();
        this.itemModels.run();
        for (Map.Entry<ResourceLocation, ModelFile> state : this.blockStates.entrySet()) {
            JsonObject model = new JsonObject();
            model.addProperty("model", state.getValue().getLocation().toString());
            JsonObject variants = new JsonObject();
            variants.add("", model);
            JsonObject json = new JsonObject();
            json.add("variants", variants);
            // Writes the file at once with no cache, while Forge's provider saves through a
            // CachedOutput and returns a future.
            DataProvider.saveStable(json, this.output.getOutputFolder().resolve("assets/" + state.getKey().getNamespace() + "/blockstates/" + state.getKey().m_135815_() + ".json"));
        }
    }
}
