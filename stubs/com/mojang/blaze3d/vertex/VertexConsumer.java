// Stand-in for Minecraft's VertexConsumer, not the real interface: it takes a corner's position and colour.
package com.mojang.blaze3d.vertex;

@FunctionalInterface
public interface VertexConsumer {
    /**
     * Minecraft's also takes texture, light, overlay and normal per vertex.
     */
    void vertex(float x, float y, float z, float red, float green, float blue, float alpha);
}
