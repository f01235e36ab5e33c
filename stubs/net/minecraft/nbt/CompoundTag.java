// Stand-in for Minecraft's CompoundTag, not the real class: named values, printed like SNBT.
package net.minecraft.nbt;

import java.util.Map;
import java.util.StringJoiner;
import java.util.TreeMap;
import java.util.UUID;

public class CompoundTag {
    private final Map<String, Object> tags = new TreeMap<>();

    public void m_128405_(String key, int value) {
        this.tags.put(key, value);
    }

    public void m_128344_(String key, byte value) {
        this.tags.put(key, value);
    }

    public void m_128356_(String key, long value) {
        this.tags.put(key, value);
    }

    public void putBoolean(String key, boolean value) {
        this.tags.put(key, (byte) (value ? 1 : 0));
    }

    public void putUUID(String key, UUID value) {
        // Kept as a UUID object; Minecraft's stores it as an int array of four.
        this.tags.put(key, value);
    }

    public int m_128451_(String key) {
        return this.tags.get(key) instanceof Number number ? number.intValue() : 0;
    }

    public long m_128454_(String key) {
        return this.tags.get(key) instanceof Number number ? number.longValue() : 0L;
    }

    public boolean getBoolean(String key) {
        return this.m_128451_(key) != 0;
    }

    public boolean hasUUID(String key) {
        return this.tags.get(key) instanceof UUID;
    }

    public UUID getUUID(String key) {
        return (UUID) this.tags.get(key);
    }

    /** Tag types: 1 byte, 3 int, 4 long, 99 any number. */
    public boolean m_128425_(String key, int type) {
        Object tag = this.tags.get(key);
        return switch (type) {
            case 1 -> tag instanceof Byte;
            case 3 -> tag instanceof Integer;
            case 4 -> tag instanceof Long;
            case 99 -> tag instanceof Number;
            default -> false;
        };
    }

    @Override
    public String toString() {
        StringJoiner out = new StringJoiner(",", "{", "}");
        // Keys are never quoted, unlike Minecraft's SNBT, which quotes keys with unusual
        // characters.
        this.tags.forEach((key, value) -> out.add(key + ":" + value + (value instanceof Byte ? "b" : value instanceof Long ? "L" : "")));
        return out.toString();
    }
}
