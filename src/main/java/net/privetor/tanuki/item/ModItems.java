/*
 * Registers the mod's items in the tanuki namespace through a deferred register; the only item is
 * a spawn egg for the tanuki entity.
 */
package net.privetor.tanuki.item;

import net.privetor.tanuki.entity.ModEntities;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "tanuki");

    /**
     * The supplier runs at registry time and is passed the entity RegistryObject rather than the
     * resolved type; the two hex values are the egg's base and spot colours.
     */
    public static final RegistryObject<Item> TANUKI_SPAWN_EGG = ITEMS.register("tanuki_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.TANUKI, 0xe78e40, 0x2f1904, new Item.Properties()));

    public static void register(IEventBus eventBus) {
        // Must be called with the mod event bus, or the spawn egg is never registered.
        ITEMS.register(eventBus);
    }
}
