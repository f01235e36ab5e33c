// Stand-in for Minecraft's HierarchicalModel, not the real class: a model of named parts under one root, and its clips.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Optional;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;

public abstract class HierarchicalModel<E extends Entity> {
    public abstract ModelPart m_142109_();

    public abstract void m_6973_(E entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

    /**
     * Abstract here; Minecraft's HierarchicalModel draws its root part itself.
     */
    public abstract void m_7695_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha);

    /**
     * Minecraft's also answers the name "root" with the root part; this finds only descendants.
     */
    public Optional<ModelPart> getAnyDescendantWithName(String name) {
        return this.m_142109_().m_171331_().filter(part -> part.hasChild(name)).findFirst().map(part -> part.m_171324_(name));
    }

    protected void m_233385_(AnimationState state, AnimationDefinition definition, float ageInTicks, float speed) {
        if (state.isStarted()) {
            KeyframeAnimations.animate(this, definition, state.getElapsedSeconds(ageInTicks) * speed, 1.0F);
        }
    }

    protected void m_267799_(AnimationDefinition definition, float walkPosition, float walkSpeed, float maxSpeed, float scaleFactor) {
        KeyframeAnimations.animate(this, definition, walkPosition * maxSpeed / 20.0F, Math.min(walkSpeed * scaleFactor, 1.0F));
    }
}
