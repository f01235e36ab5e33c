// Stand-in for Minecraft's LivingEntity, not the real class: health from the type's attributes, hands, walk state.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    public final WalkAnimationState f_267362_ = new WalkAnimationState();
    private final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};
    private float health;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.health = this.m_21233_();
    }

    public double getAttributeValue(Attribute attribute) {
        // Type defaults are read on each call, so no modifier applies, unlike the game's
        // per-entity attribute map.
        return DefaultAttributes.getSupplier(this.getType()).getValue(attribute);
    }

    public float m_21223_() {
        return this.health;
    }

    public float m_21233_() {
        return (float) this.getAttributeValue(Attributes.f_22276_);
    }

    public void m_5634_(float amount) {
        // Heals from 0 too, unlike the game, which heals only while health is above 0.
        this.health = Math.min(this.health + amount, this.m_21233_());
    }

    public void hurt(float amount) {
        this.health = Math.max(this.health - amount, 0.0F);
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return this.hands[hand.ordinal()];
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        this.hands[hand.ordinal()] = stack;
    }

    public boolean m_6162_() {
        return false;
    }

    /** As the game does on the ground: the walk follows the distance moved across since the previous tick. */
    @Override
    public void m_8119_() {
        super.m_8119_();
        this.m_267689_((float) Math.hypot(this.m_20185_() - this.f_19854_, this.m_20189_() - this.f_19856_));
        this.f_19854_ = this.m_20185_();
        this.f_19856_ = this.m_20189_();
    }

    protected void m_267689_(float distanceMoved) {
    }

    protected SoundEvent m_7975_(DamageSource source) {
        // Null, unlike the game's generic hurt sound.
        return null;
    }

    protected SoundEvent m_5592_() {
        return null;
    }

    public SoundEvent m_7866_(ItemStack stack) {
        return null;
    }
}
