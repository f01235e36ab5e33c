/*
 * Generates item model JSON in the tanuki namespace during data generation. registerModels only
 * writes the spawn egg model. Each other helper takes registry objects and writes one model. That
 * model either uses item/generated as parent with a flat texture, or uses an existing block model
 * or a vanilla inventory model as parent. Each helper takes its output name from the item id or
 * block key, passed through m_135815_.
 */
package net.privetor.tanuki.datagen;

import net.privetor.tanuki.item.ModItems;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "tanuki", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // The spawn egg uses the vanilla template_spawn_egg model from the minecraft namespace as
        // parent, so no texture is set here.
        this.withExistingParent(ModItems.TANUKI_SPAWN_EGG.getId().m_135815_(), mcLoc("item/template_spawn_egg"));
    }

    /**
     * Flat item model with parent item/generated, with layer0 set to tanuki:item/ followed by the
     * item's id string. An item whose id string is N therefore needs a texture at tanuki:item/N.
     */
    private ItemModelBuilder simpleItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation("tanuki", "item/" + item.getId().m_135815_()));
    }

    /**
     * Unlike the other helpers, the model name here carries an explicit tanuki: prefix. Its parent
     * is the block's own model from modLoc, so that model must already be known to the
     * existing-file helper.
     */
    public void evenSimplerBlockItem(RegistryObject<Block> block) {
        this.withExistingParent("tanuki" + ":" + ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(),
                modLoc("block/" + ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_()));
    }

    /**
     * Trapdoor items take the block's _bottom model as parent. A key string x gives the parent
     * tanuki:block/x_bottom.
     */
    public void trapdoorItem(RegistryObject<Block> block) {
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(), modLoc("block/" + ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_() + "_bottom"));
    }

    /**
     * Fence, button and wall items take their model name from block but their texture from
     * baseBlock, and fill the texture slot of a vanilla inventory parent. Fence and button use the
     * slot named "texture", while wall uses "wall".
     */
    public void fenceItem(RegistryObject<Block> block, RegistryObject<Block> baseBlock) {
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(), mcLoc("block/fence_inventory")).texture("texture", new ResourceLocation("tanuki", "block/" + ForgeRegistries.BLOCKS.getKey(baseBlock.get()).m_135815_()));
    }

    public void buttonItem(RegistryObject<Block> block, RegistryObject<Block> baseBlock) {
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(), mcLoc("block/button_inventory")).texture("texture", new ResourceLocation("tanuki", "block/" + ForgeRegistries.BLOCKS.getKey(baseBlock.get()).m_135815_()));
    }

    public void wallItem(RegistryObject<Block> block, RegistryObject<Block> baseBlock) {
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(), mcLoc("block/wall_inventory")).texture("wall", new ResourceLocation("tanuki", "block/" + ForgeRegistries.BLOCKS.getKey(baseBlock.get()).m_135815_()));
    }


    /**
     * Although it takes a block, this builds the same flat item/generated model as simpleItem,
     * reading layer0 from the item/ folder rather than block/.
     */
    private ItemModelBuilder simpleBlockItem(RegistryObject<Block> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation("tanuki", "item/" + item.getId().m_135815_()));
    }

}
