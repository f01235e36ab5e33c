/*
 * Defines model layer locations, each pairing an id in the tanuki namespace with a layer name;
 * TanukiRenderer bakes its model from TANUKI_LAYER.
 */
package net.privetor.tanuki.entity.client;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class ModModelLayers {
    public static final ModelLayerLocation TANUKI_LAYER = new ModelLayerLocation(
            new ResourceLocation("tanuki", "tanuki_layer"), "main");

    public static final ModelLayerLocation TANUKI_BANDANA_LAYER = new ModelLayerLocation(
            new ResourceLocation("tanuki", "tanuki_bandana_layer"), "collar");

    public static final ModelLayerLocation TANUKI_SLEEPING_LAYER = new ModelLayerLocation(
            new ResourceLocation("tanuki", "tanuki_sleeping_layer"), "eyes");
}
