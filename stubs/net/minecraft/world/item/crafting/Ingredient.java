// Stand-in for Minecraft's Ingredient, not the real class: a set of items that a stack may be one of.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
    private final Set<Item> items;

    private Ingredient(Set<Item> items) {
        this.items = items;
    }

    public static Ingredient m_43929_(ItemLike... items) {
        return new Ingredient(Arrays.stream(items).map(ItemLike::asItem).collect(Collectors.toSet()));
    }

    @Override
    public boolean test(ItemStack stack) {
        // A null stack throws here, where the game's Ingredient returns false.
        return this.items.contains(stack.m_41720_());
    }
}
