// Stand-in for Minecraft's SpawnPlacements, not the real class: it keeps each entity type's placement.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class SpawnPlacements {
    /**
     * An open map with no duplicate check, unlike the game's register, which throws on a second
     * entry for a type.
     */
    public static final Map<EntityType<?>, Data> DATA_BY_TYPE = new HashMap<>();

    public enum Type {
        ON_GROUND
    }

    public record Data(Type placementType, Heightmap.Types heightmap, SpawnPredicate<?> predicate) {
    }

    @FunctionalInterface
    public interface SpawnPredicate<T extends Entity> {
        boolean test(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random);
    }
}
