/*
 * Lists the tanuki variants, each with an integer id, and maps an id back to its constant through
 * an array sorted by id.
 */
package net.privetor.tanuki.entity.varient;

import java.util.Arrays;
import java.util.Comparator;

public enum TanukiVarient {

    DEFAULT(0),
    KIYOMI(1);

    private static final TanukiVarient[] BY_ID = Arrays.stream(values()).sorted(Comparator.comparingInt(TanukiVarient::getId)).toArray(TanukiVarient[]::new);

    private final int id;

    TanukiVarient(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public static TanukiVarient byId(int id) {
        // Wraps the id modulo the count, so byId(3) gives 3 % 2 = 1, KIYOMI; a negative id gives a
        // negative index and throws.
        return BY_ID[id % BY_ID.length];
    }
}
