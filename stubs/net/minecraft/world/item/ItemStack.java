// Stand-in for Minecraft's ItemStack with Forge's getFoodProperties, not the real class.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
    private final Item item;
    private int count;

    public ItemStack(ItemLike item, int count) {
        this.item = item.asItem();
        this.count = count;
    }

    public Item m_41720_() {
        return this.count <= 0 ? Items.AIR : this.item;
    }

    public int getCount() {
        return this.count;
    }

    public void m_41774_(int amount) {
        this.count -= amount;
    }

    public FoodProperties getFoodProperties(LivingEntity entity) {
        return this.m_41720_().foodProperties;
    }
}
