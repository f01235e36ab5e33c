// Stand-in for Minecraft's SynchedEntityData, not the real class: an entity's synced values by id.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
    private static int nextId;
    private final Map<Integer, Object> values = new HashMap<>();

    /**
     * Every class draws ids from this one counter, so ids run on across classes, unlike the game,
     * which counts them per entity class.
     */
    public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
        return new EntityDataAccessor<>(nextId++, serializer);
    }

    public <T> void m_135372_(EntityDataAccessor<T> accessor, T value) {
        if (this.values.putIfAbsent(accessor.id(), value) != null) {
            throw new IllegalArgumentException("Duplicate id value for " + accessor.id());
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T m_135370_(EntityDataAccessor<T> accessor) {
        if (!this.values.containsKey(accessor.id())) {
            throw new IllegalArgumentException("Unknown data id " + accessor.id());
        }
        return (T) this.values.get(accessor.id());
    }

    /**
     * The entity is not told of the change here, unlike the game, which notifies it when the value
     * differs.
     */
    public <T> void m_135381_(EntityDataAccessor<T> accessor, T value) {
        this.m_135370_(accessor);
        this.values.put(accessor.id(), value);
    }

    /** What the game's entity data packets do: the client's copy takes every value of the server's entity. */
    public void assignValues(SynchedEntityData server) {
        this.values.putAll(server.values);
    }
}
