// Stand-in for Minecraft's AgeableMob, not the real class: a synced baby flag.
package net.minecraft.world.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends Mob {
    private static final EntityDataAccessor<Boolean> DATA_BABY_ID = SynchedEntityData.m_135353_(AgeableMob.class, EntityDataSerializers.f_135035_);

    protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_BABY_ID, false);
    }

    @Override
    public boolean m_6162_() {
        return this.f_19804_.m_135370_(DATA_BABY_ID);
    }

    /**
     * Only the synced flag is set, unlike the game, which sets an age that counts up, so its
     * babies grow up.
     */
    public void setBaby(boolean baby) {
        this.f_19804_.m_135381_(DATA_BABY_ID, baby);
    }

    public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent);
}
