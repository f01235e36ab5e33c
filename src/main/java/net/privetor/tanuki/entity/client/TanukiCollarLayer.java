/*
 * Client-only render layer that draws the bandana texture over the tanuki's model, tinted with the
 * entity's collar colour. It draws only when m_21824_ returns true for the entity. TanukiRenderer
 * adds it to its layers.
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
public class TanukiCollarLayer extends RenderLayer<TanukiEntity, TanukiModel<TanukiEntity>> {
    private static final ResourceLocation TANUKI_COLLAR_LOCATION = new ResourceLocation("tanuki",
            "textures/entity/bandana.png");

    public TanukiCollarLayer(RenderLayerParent<TanukiEntity, TanukiModel<TanukiEntity>> pRenderer) {
        super(pRenderer);
    }

    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource multiBufferSource, int packedLight, TanukiEntity tanukiEntity,
                       float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {

        // An entity that fails this check gets no bandana drawn for that frame.
        if(tanukiEntity.m_21824_()) {
            // The first three entries of the array from m_41068_ are passed as red, green and
            // blue, so the bandana takes the colour stored on the entity.
            float[] collarColor = tanukiEntity.getCollarColor().m_41068_();
            m_117376_(this.m_117386_(), TANUKI_COLLAR_LOCATION, poseStack, multiBufferSource, packedLight, tanukiEntity, collarColor[0], collarColor[1], collarColor[2]);
        }
    }
}
