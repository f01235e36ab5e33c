/*
 * Holds the deferred entity-type registry for the tanuki namespace and the tanuki entity type it
 * registers. That type is built from a supplier only when the registry is filled.
 */
package net.privetor.tanuki.entity;

import net.privetor.tanuki.entity.custom.TanukiEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "tanuki");

    /**
     * Built with TanukiEntity::new as its factory, in the CREATURE mob category.
     */
    public static final RegistryObject<EntityType<TanukiEntity>> TANUKI =
            ENTITY_TYPES.register("tanuki", () -> EntityType.Builder.m_20704_(TanukiEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.8f, 0.8f)
                    .m_20712_("tanuki"));

    /**
     * Must be called with the mod event bus during setup; until then TANUKI holds no registered
     * value.
     */
    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
