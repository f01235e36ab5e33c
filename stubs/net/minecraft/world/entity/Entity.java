// Stand-in for Minecraft's Entity, not the real class: it keeps the state that the mod reads and writes, and a place on the ground.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;

public abstract class Entity {
    private static final EntityDataAccessor<Pose> DATA_POSE = SynchedEntityData.m_135353_(Entity.class, EntityDataSerializers.POSE);
    private final EntityType<?> type;
    private final Level level;
    private final UUID uuid = UUID.randomUUID();
    protected final RandomSource f_19796_ = RandomSource.create();
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    public int f_19797_;
    private double x;
    private double z;
    protected double f_19854_;
    protected double f_19856_;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        // Only the pose is defined before m_8097_, unlike the game, which defines several more
        // entries first.
        this.f_19804_.m_135372_(DATA_POSE, Pose.STANDING);
        this.m_8097_();
    }

    protected void m_8097_() {
    }

    public EntityType<?> getType() {
        return this.type;
    }

    public UUID getUUID() {
        return this.uuid;
    }

    public Level m_9236_() {
        return this.level;
    }

    public SynchedEntityData getEntityData() {
        return this.f_19804_;
    }

    public void m_20124_(Pose pose) {
        this.f_19804_.m_135381_(DATA_POSE, pose);
    }

    public Pose m_20089_() {
        return this.f_19804_.m_135370_(DATA_POSE);
    }

    /** On the ground: the height is not kept. */
    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.z = z;
    }

    public double m_20185_() {
        return this.x;
    }

    public double m_20189_() {
        return this.z;
    }

    /**
     * The tick is counted here, unlike the game, where the level raises f_19797_ before calling
     * the entity's tick.
     */
    public void m_8119_() {
        this.f_19797_++;
    }

    protected void m_7378_(CompoundTag tag) {
    }

    protected void m_7380_(CompoundTag tag) {
    }
}
