/*
 * Defines the biome modifier that adds tanuki spawns: a resource key in Forge's biome-modifier
 * registry and a bootstrap that registers the modifier in the context it is given. The modifier
 * targets two vanilla biomes and adds a single spawner entry.
 */
package net.privetor.tanuki.worldgen;

import java.util.List;

import net.privetor.tanuki.entity.ModEntities;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ForgeBiomeModifiers;
import net.minecraftforge.registries.ForgeRegistries;

public class ModBiomeModifiers {

    public static final ResourceKey<BiomeModifier> SPAWN_TANUKI = registerKey("spawn_tanuki");

    public static void bootstrap(BootstapContext<BiomeModifier> context) {
        var placedFeatures = context.m_255420_(Registries.f_256988_);
        // Registry lookups are taken from the context; the biome lookup resolves the two holders
        // in the target set.
        var biomes = context.m_255420_(Registries.f_256952_);

        // SpawnerData takes weight 5 and group size 3 to 7, so each spawn that picks this entry
        // places three to seven tanuki; the weight is relative to other entries in the same
        // category.
        context.m_255272_(SPAWN_TANUKI, new ForgeBiomeModifiers.AddSpawnsBiomeModifier(
                HolderSet.m_205809_(biomes.m_255043_(Biomes.f_48197_), biomes.m_255043_(Biomes.f_271432_)),
                List.of(new MobSpawnSettings.SpawnerData(ModEntities.TANUKI.get(), 5, 3, 7))));
    }

    private static ResourceKey<BiomeModifier> registerKey(String name) {
        // Produces the key tanuki:spawn_tanuki, under which the bootstrap registers the modifier.
        return ResourceKey.m_135785_(ForgeRegistries.Keys.BIOME_MODIFIERS, new ResourceLocation("tanuki", name));
    }
}
