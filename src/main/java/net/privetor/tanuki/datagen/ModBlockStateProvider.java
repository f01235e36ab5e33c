/*
 * Generates block state and block model JSON in the tanuki namespace through Forge's
 * BlockStateProvider during data generation. The private helpers each take one registered block
 * and write its block state, a block model and an item model that matches it.
 */
package net.privetor.tanuki.datagen;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.BlockModelBuilder;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockStateProvider extends BlockStateProvider {
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "tanuki", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {

    }

    /**
     * Gives the block a cube model with one texture on all six faces, and an item model that uses
     * that same model.
     */
    private void blockWithItem(RegistryObject<Block> blockRegistryObject) {
        simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
    }

    /**
     * Points the item model at tanuki:block/ followed by the string m_135815_ returns for the
     * block's registry key. The model file is unchecked, so its existence is not verified here.
     */
    private void blockItem(RegistryObject<Block> blockRegistryObject) {
        simpleBlockItem(blockRegistryObject.get(), new ModelFile.UncheckedModelFile( "tanuki" + ":block/" + ForgeRegistries.BLOCKS.getKey(blockRegistryObject.get()).m_135815_()));
    }

    /**
     * Builds a model whose parent is the vanilla leaves model, with the block's own texture in the
     * "all" slot and render type cutout. It registers that model for both the block and its item.
     */
    private void leavesBlock(RegistryObject<Block> blockRegistryObject){
        simpleBlockWithItem(blockRegistryObject.get(), models()
                .singleTexture(ForgeRegistries.BLOCKS.getKey(blockRegistryObject.get()).m_135815_(),
                        new ResourceLocation("minecraft:block/leaves"),
                        "all", blockTexture(blockRegistryObject.get())).renderType("cutout"));
    }
}
