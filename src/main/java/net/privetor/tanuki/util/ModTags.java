/*
 * Defines tag keys in the tanuki namespace, grouped by registry; the block group holds one logs
 * tag and the item group is empty.
 */
package net.privetor.tanuki.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class ModTags {

    public static class Blocks {

        public static final TagKey<Block> LOGS = tag("logs");

        private static TagKey<Block> tag(String name) {
            // Builds a key such as tanuki:logs; the blocks in the tag come from tag data, not from
            // this code.
            return BlockTags.create(new ResourceLocation("tanuki", name));
        }
    }
    public static class Items {

    }
}
