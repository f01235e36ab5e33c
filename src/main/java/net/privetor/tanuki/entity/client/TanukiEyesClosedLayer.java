/*
 * Client-only render layer that overlays the sleeping texture on the tanuki while isLying is true.
 * It reuses the parent renderer's model from m_117386_ rather than a model of its own.
 * TanukiRenderer adds it after the collar layer.
 */
package net.privetor.tanuki.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.privetor.tanuki.entity.custom.TanukiEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class TanukiEyesClosedLayer extends RenderLayer<TanukiEntity, TanukiModel<TanukiEntity>> {
    private static final ResourceLocation TANUKI_SLEEPING_LOCATION = new ResourceLocation("tanuki",
            "textures/entity/sleeping.png");

    public TanukiEyesClosedLayer(RenderLayerParent<TanukiEntity, TanukiModel<TanukiEntity>> pRenderer) {
        super(pRenderer);
    }

    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource multiBufferSource, int packedLight, TanukiEntity tanukiEntity,
                       float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        // Checked on every render, so the overlay follows isLying as it changes. Each colour
        // channel is 1.0F rather than a collar tint.
        if(tanukiEntity.isLying()) {
            m_117376_(this.m_117386_(), TANUKI_SLEEPING_LOCATION, poseStack, multiBufferSource, packedLight, tanukiEntity, 1.0F, 1.0F, 1.0F);
        }
    }
}
