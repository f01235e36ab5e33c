/*
 * Adds the data providers when a data run posts GatherDataEvent on the mod bus. The block-state
 * and item-model providers run only when the event includes client data. A datapack entries
 * provider, built from ModBiomeModifiers.bootstrap under the biome-modifier key, runs only when
 * the event includes server data. All three write through the generator's pack output.
 */
package net.privetor.tanuki.datagen;

import java.util.Set;

import net.privetor.tanuki.worldgen.ModBiomeModifiers;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Listens on the mod bus, where the data run gathers the providers.
 */
@Mod.EventBusSubscriber(modid = "tanuki", bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();

        generator.addProvider(event.includeClient(), new ModBlockStateProvider(packOutput, existingFileHelper));
        generator.addProvider(event.includeClient(), new ModItemModelProvider(packOutput, existingFileHelper));
        // Only entries of the tanuki namespace are written; DataGeneratorsTest reads the
        // spawn_tanuki biome modifier this provider produces.
        generator.addProvider(event.includeServer(), new DatapackBuiltinEntriesProvider(packOutput, event.getLookupProvider(),
                new RegistrySetBuilder().m_254916_(ForgeRegistries.Keys.BIOME_MODIFIERS, ModBiomeModifiers::bootstrap), Set.of("tanuki")));
    }
}
