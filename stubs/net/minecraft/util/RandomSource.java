// Stand-in for Minecraft's RandomSource, not the real interface: java.util.Random underneath.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    int m_188503_(int bound);

    static RandomSource create() {
        return new Random()::nextInt;
    }
}
