/*
 * Runs when the mod is constructed: it takes the mod event bus from the loading context and
 * registers the creative tab, the items and the entities on it.
 */
package net.privetor.tanuki;

import net.privetor.tanuki.entity.ModEntities;
import net.privetor.tanuki.item.ModCreativeModTab;
import net.privetor.tanuki.item.ModItems;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("tanuki")
public class TanukiMod {
    public TanukiMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModCreativeModTab.register(modEventBus);
        ModItems.register(modEventBus);
        ModEntities.register(modEventBus);
    }
}
