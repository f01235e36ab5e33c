// Stand-in for Minecraft's Item, not the real class: an item and its food.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    final FoodProperties foodProperties;

    public Item(Properties properties) {
        this.foodProperties = properties.food;
    }

    public boolean m_41472_() {
        return this.foodProperties != null;
    }

    @Override
    public Item asItem() {
        return this;
    }

    public static class Properties {
        private FoodProperties food;

        public Properties food(FoodProperties food) {
            this.food = food;
            return this;
        }
    }
}
