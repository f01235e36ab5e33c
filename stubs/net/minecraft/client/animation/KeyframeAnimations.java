// Stand-in for Minecraft's KeyframeAnimations, not the real class: keyframe values, and a clip applied to a model.
package net.minecraft.client.animation;

import net.minecraft.client.model.HierarchicalModel;
import org.joml.Vector3f;

public class KeyframeAnimations {
    /** A model's y axis points down, so a positive y here raises the part. */
    public static Vector3f m_253126_(float x, float y, float z) {
        return new Vector3f(x, -y, z);
    }

    public static Vector3f m_253186_(float x, float y, float z) {
        return new Vector3f(x, y, z).mul((float) Math.PI / 180.0F);
    }

    /** Adds the clip's values at that time, times scale, to the model's named parts; a looping clip wraps. */
    public static void animate(HierarchicalModel<?> model, AnimationDefinition definition, float seconds, float scale) {
        float time = definition.looping() ? seconds % definition.lengthInSeconds() : seconds;
        definition.boneAnimations().forEach((bone, channels) -> model.getAnyDescendantWithName(bone).ifPresent(part -> {
            for (AnimationChannel channel : channels) {
                Keyframe[] keyframes = channel.keyframes();
                int from = 0;
                while (from + 1 < keyframes.length && keyframes[from + 1].timestamp() <= time) {
                    from++;
                }
                int to = Math.min(from + 1, keyframes.length - 1);
                float span = keyframes[to].timestamp() - keyframes[from].timestamp();
                float alpha = span > 0.0F ? (time - keyframes[from].timestamp()) / span : 0.0F;
                // Each keyframe's interpolation is ignored and values always blend linearly;
                // Minecraft's applies the named one, Catmull-Rom included.
                Vector3f value = keyframes[from].target().lerp(keyframes[to].target(), alpha, new Vector3f()).mul(scale);
                if (channel.target() == AnimationChannel.Targets.f_232250_) {
                    part.x += value.x;
                    part.y += value.y;
                    part.z += value.z;
                } else {
                    part.f_104203_ += value.x;
                    part.f_104204_ += value.y;
                    part.zRot += value.z;
                }
            }
        }));
    }
}
