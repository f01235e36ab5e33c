/*
 * Hooks the tanuki's client visuals into loading. The layer definition from
 * TanukiModel.createBodyLayer is registered under ModModelLayers.TANUKI_LAYER, and TanukiRenderer
 * is registered for the tanuki entity type. The loading host posts the layer event first, so the
 * renderers are created with those layers in their context.
 */
package net.privetor.tanuki.event;

import net.privetor.tanuki.entity.ModEntities;
import net.privetor.tanuki.entity.client.ModModelLayers;
import net.privetor.tanuki.entity.client.TanukiModel;
import net.privetor.tanuki.entity.client.TanukiRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listens on the mod bus, on the client only, where the model layers and renderers are registered.
 */
@Mod.EventBusSubscriber(modid = "tanuki", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModEventBusClientEvents {
    @SubscribeEvent
    public static void registerLayer(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(ModModelLayers.TANUKI_LAYER, TanukiModel::createBodyLayer);
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ModEntities.TANUKI.get(), TanukiRenderer::new);
    }
}
