// Stand-in for Minecraft's TamableAnimal, not the real class: synced tame flag and owner, the order to sit, saved.
package net.minecraft.world.entity;

import java.util.Optional;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
    private static final EntityDataAccessor<Boolean> DATA_TAME = SynchedEntityData.m_135353_(TamableAnimal.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Optional<UUID>> DATA_OWNER = SynchedEntityData.m_135353_(TamableAnimal.class, EntityDataSerializers.OPTIONAL_UUID);
    private boolean orderedToSit;

    protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_TAME, false);
        this.f_19804_.m_135372_(DATA_OWNER, Optional.empty());
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        if (this.getOwnerUUID() != null) {
            tag.putUUID("Owner", this.getOwnerUUID());
        }
        tag.putBoolean("Sitting", this.orderedToSit);
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        if (tag.hasUUID("Owner")) {
            this.f_19804_.m_135381_(DATA_OWNER, Optional.of(tag.getUUID("Owner")));
            this.f_19804_.m_135381_(DATA_TAME, true);
        }
        // No sitting flag is set from the loaded order, unlike the game, which sets it to match.
        this.orderedToSit = tag.getBoolean("Sitting");
    }

    public boolean m_21824_() {
        return this.f_19804_.m_135370_(DATA_TAME);
    }

    public UUID getOwnerUUID() {
        return this.f_19804_.m_135370_(DATA_OWNER).orElse(null);
    }

    public boolean m_21830_(LivingEntity entity) {
        // Compares UUIDs only, unlike the game, which compares against the owner entity found in
        // the level.
        return entity.getUUID().equals(this.getOwnerUUID());
    }

    public void m_21828_(Player player) {
        this.f_19804_.m_135381_(DATA_TAME, true);
        this.f_19804_.m_135381_(DATA_OWNER, Optional.of(player.getUUID()));
    }

    public boolean isOrderedToSit() {
        return this.orderedToSit;
    }

    public void m_21839_(boolean orderedToSit) {
        this.orderedToSit = orderedToSit;
    }
}
