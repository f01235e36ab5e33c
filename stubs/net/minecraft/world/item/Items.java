// Stand-in for Minecraft's Items, not the real class: the cooked foods with their nutrition, and, by name only, a stick and the dyes.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only air, these cooked foods, a stick and the dyes are registered, while the game's Items
 * registers every vanilla item.
 */
public class Items {
    public static final Item AIR = register("air", new Item(new Item.Properties()));
    public static final Item f_42486_ = food("cooked_porkchop", 8);
    public static final Item f_42530_ = food("cooked_cod", 5);
    public static final Item f_42531_ = food("cooked_salmon", 6);
    public static final Item f_42580_ = food("cooked_beef", 8);
    public static final Item f_42582_ = food("cooked_chicken", 6);
    public static final Item f_42659_ = food("cooked_mutton", 6);
    public static final Item f_42698_ = food("cooked_rabbit", 5);

    static {
        register("stick", new Item(new Item.Properties()));
        for (DyeColor color : DyeColor.values()) {
            register(color.getName() + "_dye", new DyeItem(color, new Item.Properties()));
        }
    }

    private static Item food(String name, int nutrition) {
        return register(name, new Item(new Item.Properties().food(new FoodProperties(nutrition))));
    }

    private static Item register(String name, Item item) {
        ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
        return item;
    }
}
