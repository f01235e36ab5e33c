/*
 * Handles two mod-bus setup events for the tanuki entity: one supplies its attribute set, and the
 * other sets where it may spawn naturally.
 */
package net.privetor.tanuki.event;

import net.privetor.tanuki.entity.ModEntities;
import net.privetor.tanuki.entity.custom.TanukiEntity;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "tanuki", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEventBusEvents {
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // ModEntities.TANUKI.get() resolves the registered entity type, so that type must already
        // be registered when this event fires; the result of createAttributes() goes through
        // m_22265_ before it is stored.
        event.put(ModEntities.TANUKI.get(), TanukiEntity.createAttributes().m_22265_());
    }
    @SubscribeEvent
    public static void registerSpawnPlacements(SpawnPlacementRegisterEvent event) {
        // REPLACE overrides any placement already registered for this type; spawns are placed on
        // the ground at the highest motion-blocking block, ignoring leaves, and are accepted by
        // Animal::m_218104_.
        event.register(ModEntities.TANUKI.get(),
                SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                Animal::m_218104_,
                SpawnPlacementRegisterEvent.Operation.REPLACE);
    }
}
