// Stand-in for Forge's BiomeModifier, not the real interface: toJson writes it in place of Forge's codec.
package net.minecraftforge.common.world;

import com.google.gson.JsonObject;

public interface BiomeModifier {
    JsonObject toJson();
}
