/*
 * Client renderer for the tanuki entity. It bakes TanukiModel from TANUKI_LAYER and picks the skin
 * texture from the entity's variant. It adds the collar and sleeping-eyes overlay layers, and
 * scales babies down before normal mob rendering runs.
 */
package net.privetor.tanuki.entity.client;

import com.google.common.collect.Maps;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.privetor.tanuki.entity.custom.TanukiEntity;
import net.privetor.tanuki.entity.varient.TanukiVarient;
import net.minecraft.Util;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TanukiRenderer extends MobRenderer<TanukiEntity, TanukiModel<TanukiEntity>> {
    /**
     * EnumMap keyed by variant and filled once when the class loads. A variant with no entry here
     * gives null from m_5478_.
     */
    public static final Map<TanukiVarient, ResourceLocation> LOCATION_BY_VARIANT =
            Util.m_137469_(Maps.newEnumMap(TanukiVarient.class), (map) -> {
                map.put(TanukiVarient.DEFAULT,
                        new ResourceLocation("tanuki", "textures/entity/tanuki.png"));
                map.put(TanukiVarient.KIYOMI,
                        new ResourceLocation("tanuki", "textures/entity/tanuki_kiyomi.png"));
            });

    public TanukiRenderer(EntityRendererProvider.Context pContext) {
        // 0.4f is the shadow radius passed to MobRenderer.
        super(pContext, new TanukiModel<>(pContext.m_174023_(ModModelLayers.TANUKI_LAYER)), 0.4f);

        // Layers are added in this order, so the bandana is drawn before the closed-eyes overlay.
        this.m_115326_(new TanukiCollarLayer(this));
        this.m_115326_(new TanukiEyesClosedLayer(this));
    }

    @Override
    public ResourceLocation m_5478_(TanukiEntity tanukiEntity) {
        return LOCATION_BY_VARIANT.get(tanukiEntity.getVariant());
    }

    @Override
    public void m_7392_(TanukiEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {
        // The incoming pose stack is scaled before super runs, so the model and both added layers
        // are all drawn at the reduced size.
        if(pEntity.m_6162_()) {
            pPoseStack.m_85841_(0.5f, 0.5f, 0.5f);
        } // Babies render at half size.

        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, pPackedLight);
    }
}
