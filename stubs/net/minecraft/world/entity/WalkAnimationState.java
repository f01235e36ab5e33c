// Stand-in for Minecraft's WalkAnimationState, not the real class: a speed eased toward its target, and a position.
package net.minecraft.world.entity;

public class WalkAnimationState {
    private float speed;
    private float position;

    public void m_267566_(float targetSpeed, float factor) {
        this.speed += (targetSpeed - this.speed) * factor;
        this.position += this.speed;
    }

    public float speed() {
        return this.speed;
    }

    public float position() {
        return this.position;
    }
}
