// Stand-in for Minecraft's MobRenderer, not the real class: it poses the model, draws it with its texture, then its layers.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M extends HierarchicalModel<T>> implements RenderLayerParent<T, M> {
    protected final M model;
    protected final float shadowRadius;
    private final List<RenderLayer<T, M>> layers = new ArrayList<>();

    public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        this.model = model;
        this.shadowRadius = shadowRadius;
    }

    @Override
    public M getModel() {
        return this.model;
    }

    public final boolean m_115326_(RenderLayer<T, M> layer) {
        return this.layers.add(layer);
    }

    public abstract ResourceLocation m_5478_(T entity);

    /**
     * Applies no flip, scale or offset to the pose and draws no shadow, name tag or hurt tint,
     * unlike Minecraft's LivingEntityRenderer.
     */
    public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        float ageInTicks = entity.f_19797_ + partialTicks;
        float walkPosition = entity.f_267362_.position();
        float walkSpeed = entity.f_267362_.speed();
        // Head yaw and pitch stay zero; Minecraft's derives them from the entity.
        this.model.m_6973_(entity, walkPosition, walkSpeed, ageInTicks, 0.0F, 0.0F);
        this.model.m_7695_(poseStack, buffer.getBuffer(RenderType.entityCutoutNoCull(this.m_5478_(entity))), packedLight, 0, 1.0F, 1.0F, 1.0F, 1.0F);
        for (RenderLayer<T, M> layer : this.layers) {
            layer.m_6494_(poseStack, buffer, packedLight, entity, walkPosition, walkSpeed, partialTicks, ageInTicks, 0.0F, 0.0F);
        }
    }
}
