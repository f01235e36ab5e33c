// Stand-in for Minecraft's Animal, not the real class: feeding, love and the item use.
package net.minecraft.world.entity.animal;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public abstract class Animal extends AgeableMob {
    private boolean inLove;

    protected Animal(EntityType<? extends Animal> type, Level level) {
        super(type, level);
    }

    public abstract boolean m_6898_(ItemStack stack);

    public boolean isInLove() {
        return this.inLove;
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (!this.m_9236_().f_46443_ && this.m_6898_(stack)) {
            if (!this.m_6162_() && !this.inLove) {
                this.m_142075_(player, hand, stack);
                // Stays set, unlike the game's love, a 600-tick timer that runs out.
                this.inLove = true;
                return InteractionResult.SUCCESS;
            }
            if (this.m_6162_()) {
                // Feeding brings no growth here, unlike the game.
                this.m_142075_(player, hand, stack);
                return InteractionResult.SUCCESS;
            }
        }
        return super.m_6071_(player, hand);
    }

    protected void m_142075_(Player player, InteractionHand hand, ItemStack stack) {
        if (!player.m_150110_().f_35937_) {
            stack.m_41774_(1);
        }
    }

    /** The stand-in has no blocks to look at, so every place passes. */
    public static boolean m_218104_(EntityType<? extends Animal> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
        return true;
    }
}
