// Stand-in for Minecraft's ModelPart, not the real class: a posed part with its cubes and named children.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public final class ModelPart {
    public float x;
    public float y;
    public float z;
    public float f_104203_;
    public float f_104204_;
    public float zRot;
    /** Each cube as its low and high corners: x, y, z, x, y, z. */
    private final List<float[]> cubes;
    private final Map<String, ModelPart> children;
    private final PartPose initialPose;

    public ModelPart(List<float[]> cubes, Map<String, ModelPart> children, PartPose initialPose) {
        this.cubes = cubes;
        this.children = children;
        this.initialPose = initialPose;
        this.m_233569_();
    }

    public boolean hasChild(String name) {
        return this.children.containsKey(name);
    }

    public ModelPart m_171324_(String name) {
        ModelPart child = this.children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    public Stream<ModelPart> m_171331_() {
        return Stream.concat(Stream.of(this), this.children.values().stream().flatMap(ModelPart::m_171331_));
    }

    public void m_233569_() {
        this.x = this.initialPose.x();
        this.y = this.initialPose.y();
        this.z = this.initialPose.z();
        this.f_104203_ = this.initialPose.xRot();
        this.f_104204_ = this.initialPose.yRot();
        this.zRot = this.initialPose.zRot();
    }

    /** Hands each cube's eight corners, in pose space and in blocks, to the consumer with the colour given. */
    public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Never checks visibility; Minecraft's skips hidden parts and does nothing for a part with
        // no cubes and no children.
        poseStack.pushPose();
        Matrix4f pose = poseStack.last().translate(this.x / 16.0F, this.y / 16.0F, this.z / 16.0F).rotateZYX(this.zRot, this.f_104204_, this.f_104203_);
        for (float[] cube : this.cubes) {
            // Each corner goes out alone, with no texture coordinates, normal, light or overlay,
            // and packedLight and packedOverlay go unused; Minecraft's emits four-corner faces
            // that carry all of these.
            for (int corner = 0; corner < 8; corner++) {
                Vector3f vertex = pose.transformPosition(new Vector3f(cube[(corner & 1) * 3], cube[1 + (corner >> 1 & 1) * 3], cube[2 + (corner >> 2) * 3]).div(16.0F));
                consumer.vertex(vertex.x, vertex.y, vertex.z, red, green, blue, alpha);
            }
        }
        for (ModelPart child : this.children.values()) {
            child.m_104306_(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha);
        }
        poseStack.popPose();
    }
}
