// Stand-in for Minecraft's Level, not the real class: its side, its game time and its entity events.
package net.minecraft.world.level;

import java.util.function.BiConsumer;

import net.minecraft.world.entity.Entity;

public class Level {
    public final boolean f_46443_;
    private long gameTime;
    /** Where the host hears the entity events that this level broadcasts. */
    public BiConsumer<Entity, Byte> entityEventListener = (entity, event) -> {};

    public Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }

    public boolean m_5776_() {
        return this.f_46443_;
    }

    public long m_46467_() {
        return this.gameTime;
    }

    public void setGameTime(long gameTime) {
        this.gameTime = gameTime;
    }

    public void m_7605_(Entity entity, byte event) {
        this.entityEventListener.accept(entity, event);
    }
}
