/*
 * Holds a deferred register for creative tabs in the tanuki namespace; this class adds no tab to
 * it.
 */
package net.privetor.tanuki.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;

public class ModCreativeModTab {

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "tanuki");

    public static void register(IEventBus eventBus) {
        // Attaches the register to the mod event bus so that its entries are created when registry
        // events fire.
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
