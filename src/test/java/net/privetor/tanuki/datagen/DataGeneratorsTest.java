/*
 * Runs the shared host's data run into a temporary directory and checks two generated files. Each
 * must equal its copy under src/generated/resources, and its parsed JSON must hold the expected
 * spawn-egg parent, or the biome modifier's type, biomes and spawner entry.
 */
package net.privetor.tanuki.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;

import host.TanukiHost;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGeneratorsTest {
    @Test
    void theDataRunWritesTheEggModelAndTheSpawnModifierAsShipped(@TempDir Path output) throws Exception {
        TanukiHost.load().gatherData(output);

        JsonObject egg = this.readShipped(output, "assets/tanuki/models/item/tanuki_spawn_egg.json");
        assertEquals("{\"parent\":\"minecraft:item/template_spawn_egg\"}", egg.toString());

        JsonObject modifier = this.readShipped(output, "data/tanuki/forge/biome_modifier/spawn_tanuki.json");
        assertEquals("forge:add_spawns", modifier.get("type").getAsString());
        assertEquals("[\"minecraft:jungle\",\"minecraft:cherry_grove\"]", modifier.get("biomes").toString());
        assertEquals("[{\"type\":\"tanuki:tanuki\",\"weight\":5,\"minCount\":3,\"maxCount\":7}]", modifier.get("spawners").toString());
    }

    /** Reads a generated file, once it is found the same as the one shipped in src/generated/resources. */
    private JsonObject readShipped(Path output, String file) throws Exception {
        String written = Files.readString(output.resolve(file));
        // The raw strings are compared before parsing, so a change in formatting or key order
        // fails even when the JSON means the same.
        assertEquals(Files.readString(Path.of("src/generated/resources").resolve(file)), written);
        return JsonParser.parseString(written).getAsJsonObject();
    }
}
