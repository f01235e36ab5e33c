// Stand-in for Minecraft's AnimationChannel, not the real class: both interpolations are linear here.
package net.minecraft.client.animation;

public record AnimationChannel(Targets target, Keyframe... keyframes) {
    public enum Targets {
        f_232250_,
        f_232251_
    }

    /**
     * These are bare constants; Minecraft's interpolations carry their own functions.
     */
    public enum Interpolations {
        f_232229_,
        f_232230_
    }
}
