// Stand-in for Forge's ForgeBiomeModifiers, not the real class.
package net.minecraftforge.common.world;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import net.minecraft.core.HolderSet;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.registries.ForgeRegistries;

public class ForgeBiomeModifiers {
    public record AddSpawnsBiomeModifier(HolderSet<Biome> biomes, List<MobSpawnSettings.SpawnerData> spawners) implements BiomeModifier {
        @Override
        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("type", "forge:add_spawns");
            JsonArray biomeIds = new JsonArray();
            // Always a list of ids, even for a tag set, which Forge's codec writes as its #tag.
            this.biomes.holders().forEach(biome -> biomeIds.add(biome.key().location().toString()));
            json.add("biomes", biomeIds);
            JsonArray spawnerList = new JsonArray();
            for (MobSpawnSettings.SpawnerData spawner : this.spawners) {
                JsonObject entry = new JsonObject();
                entry.addProperty("type", ForgeRegistries.ENTITY_TYPES.getKey(spawner.type()).toString());
                entry.addProperty("weight", spawner.weight());
                entry.addProperty("minCount", spawner.minCount());
                entry.addProperty("maxCount", spawner.maxCount());
                spawnerList.add(entry);
            }
            json.add("spawners", spawnerList);
            return json;
        }
    }
}
