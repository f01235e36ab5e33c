// Stand-in for Minecraft's PoseStack, not the real class: a stack of JOML matrices.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;

public class PoseStack {
    private final Deque<Matrix4f> poses = new ArrayDeque<>();

    public PoseStack() {
        this.poses.push(new Matrix4f());
    }

    public void pushPose() {
        this.poses.push(new Matrix4f(this.poses.peek()));
    }

    public void popPose() {
        this.poses.pop();
    }

    /**
     * Gives only the matrix; Minecraft's gives a Pose with its normal matrix too.
     */
    public Matrix4f last() {
        return this.poses.peek();
    }

    public void m_85841_(float x, float y, float z) {
        this.last().scale(x, y, z);
    }
}
