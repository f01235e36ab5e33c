// Stand-in for Minecraft's InteractionResult, not the real enum.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS,
    CONSUME,
    PASS;

    public boolean m_19077_() {
        return this != PASS;
    }
}
