/*
 * Defines a TamableAnimal subclass whose state is held in synced entity data: a variant id, a
 * collar colour, a signed pose-change tick and a lying flag. The pose tick is shared state. The
 * sit and stand methods and loading from a compound write it, and getPoseTime and the pose
 * predicates read it back to pick animation states on the side where m_5776_ holds. The server
 * branch of m_6071_ handles feeding, taming, dyeing the collar and toggling sitting. Saving writes
 * the pose tick with its sign, and loading restores it. Spawning and breeding each pick a rare
 * variant by chance.
 */
package net.privetor.tanuki.entity.custom;

import com.google.common.annotations.VisibleForTesting;

import net.privetor.tanuki.entity.ModEntities;
import net.privetor.tanuki.entity.varient.TanukiVarient;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RestrictSunGoal;
import net.minecraft.world.entity.ai.goal.SitWhenOrderedToGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.event.ForgeEventFactory;

import org.jetbrains.annotations.Nullable;

public class TanukiEntity extends TamableAnimal {

    public TanukiEntity(EntityType<? extends TamableAnimal> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * Restarted whenever idleAnimationTimeOut runs out, then kept going or stopped each tick by
     * setupAnimationStates depending on the visual pose.
     */
    public final AnimationState idleAnimationState = new AnimationState();
    /**
     * Countdown in ticks between idle restarts; it starts at 0, so the first client tick restarts
     * the idle state right away.
     */
    private int idleAnimationTimeOut = 0;

    /**
     * Shared by m_6898_ and the TemptGoal, so the same seven items both tempt the mob and count as
     * its food.
     */
    private static final Ingredient FOOD_ITEMS = Ingredient.m_43929_(Items.f_42531_, Items.f_42580_, Items.f_42582_, Items.f_42530_,
            Items.f_42659_, Items.f_42486_, Items.f_42698_);

    public final AnimationState sitAnimationState = new AnimationState();
    public final AnimationState sitPoseAnimationState = new AnimationState();
    public final AnimationState sitUpAnimationState = new AnimationState();
    public final AnimationState layDownAnimationState = new AnimationState();

    /**
     * Holds the game time of the last pose change; a negative value means sitting, and its
     * absolute value is the tick of the change, so one field carries both pieces of data.
     */
    public static final EntityDataAccessor<Long> LAST_POSE_CHANGE_TICK = SynchedEntityData.m_135353_(TanukiEntity.class, EntityDataSerializers.f_244073_);
    private static final EntityDataAccessor<Boolean> IS_LYING = SynchedEntityData.m_135353_(TanukiEntity.class, EntityDataSerializers.f_135035_);
    /**
     * A stored 0, the registered default, reads as standing because only values below zero mean
     * sitting.
     */
    public boolean isTanukiSitting(){
        return this.f_19804_.m_135370_(LAST_POSE_CHANGE_TICK) < 0L;
    }

    private static final EntityDataAccessor<Integer> DATA_ID_TYPE_VARIANT = SynchedEntityData.m_135353_(TanukiEntity.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Integer> DATA_COLLAR_COLOR = SynchedEntityData.m_135353_(TanukiEntity.class, EntityDataSerializers.f_135028_);

    public DyeColor getCollarColor() {
        return DyeColor.m_41053_(this.f_19804_.m_135370_(DATA_COLLAR_COLOR));
    }
    public void setCollarColor(DyeColor pCollarColor) {
        this.f_19804_.m_135381_(DATA_COLLAR_COLOR, pCollarColor.m_41060_());
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        if(this.m_9236_().m_5776_()) {
            this.setupAnimationStates();
        }
    }
public void setLying(boolean lying) {
        this.f_19804_.m_135381_(IS_LYING, lying);
}
public boolean isLying() {
        return this.f_19804_.m_135370_(IS_LYING);
}
    /**
     * Runs only on the side where m_5776_ holds, once per tick, so the countdown below is counted
     * in ticks.
     */
    private void setupAnimationStates() {


        if(this.idleAnimationTimeOut <= 0) {
            // nextInt(40) gives 0 to 39, so each idle cycle lasts 80 to 119 ticks.
            this.idleAnimationTimeOut = this.f_19796_.m_188503_(40) + 80;
            this.idleAnimationState.m_216977_(this.f_19797_);
        } else {
            this.idleAnimationTimeOut--;
        }
        if(this.isTanukiVisuallySitting()) {
            this.sitUpAnimationState.m_216973_();
            if (isVisuallySittingDown()){
                this.sitAnimationState.m_216982_(this.f_19797_);
                this.sitPoseAnimationState.m_216973_();
            } else {
                this.sitAnimationState.m_216973_();
                this.idleAnimationState.m_216973_();
                this.sitPoseAnimationState.m_216982_(this.f_19797_);
            }
        } else {
            this.sitAnimationState.m_216973_();
            this.sitPoseAnimationState.m_216973_();
            this.idleAnimationState.m_216982_(this.f_19797_);
            // In this branch the pose time is already 0 or more, and isInPoseTransition for a
            // standing mob needs it below 1, so this passes true only on the exact tick of the
            // change.
            this.sitUpAnimationState.m_246184_(this.isInPoseTransition() && this.getPoseTime() >= 0, this.f_19797_ );

        }
        this.layDownAnimationState.m_246184_(this.isLying(), this.f_19797_);


    }

    @Override
    protected void m_267689_(float pPartialTick ) {
        // Speed is only non-zero while the pose is STANDING; for example pPartialTick 0.1 gives
        // 0.6, and anything from 1/6 upward is capped at 1.
        float speed = 0.0F;
        if (this.m_20089_() == Pose.STANDING) {
            speed = Math.min(pPartialTick * 6.0F, 1.0F);
        }

        this.f_267362_.m_267566_(speed,0.2f);

    }
    public long getPoseTime() {
        // Ticks since the last pose change, whatever the sign of the stored value; for example
        // sitDown at game time 1000 stores -1000, and at time 1015 this returns 15.
        return this.m_9236_().m_46467_() - Math.abs(this.f_19804_.m_135370_(LAST_POSE_CHANGE_TICK));
    }
    public boolean isTanukiVisuallySitting(){
        // Normally the pose time is 0 or more, so the visual pose equals the stored one; a change
        // tick later than the current game time flips it.
        return this.getPoseTime()<0L != this.isTanukiSitting();
    }
    private boolean isVisuallySittingDown(){
        // SIT lasts 1.0 second, so it plays for the first 20 ticks after the sit tick.
        return this.isTanukiSitting()&& this.getPoseTime() < 20L && this.getPoseTime() >= 0L;
    }
    public boolean isInPoseTransition() {
        // A sitting mob counts as in transition only for a negative pose time, and a standing one
        // for a pose time of 0 or below.
        return this.getPoseTime() < (this.isTanukiSitting() ? 0 : 1);
    }
    /**
     * Used to reset the last time the pose was changed.
     * @param pPoseChangeTick the game tick of the last pose change; a negative value marks the Tanuki as sitting
     */
    @VisibleForTesting
    public void resetLastPoseChangeTick(long pPoseChangeTick) {
        this.f_19804_.m_135381_(LAST_POSE_CHANGE_TICK, pPoseChangeTick);
    }



    @Override
    protected void m_8099_() {

        // Goals with lower priority numbers take precedence, and the pairs at 2 and 12 share a
        // slot.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new PanicGoal(this, 1.1F));
        this.f_21345_.m_25352_(2, new SitWhenOrderedToGoal(this));
        this.f_21345_.m_25352_(2, new BreedGoal(this, 1.25D));
        this.f_21345_.m_25352_(3, new TemptGoal(this, 1.2F, FOOD_ITEMS,false));
        this.f_21345_.m_25352_(4, new FollowParentGoal(this, 1.5D));
        this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1.25D, 4.0f,24.0f,false));
        this.f_21345_.m_25352_(10, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(11, new LookAtPlayerGoal(this, Player.class, 8f));
        this.f_21345_.m_25352_(12, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(12, new RestrictSunGoal(this));
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Animal.m_21183_()
                .m_22268_(Attributes.f_22276_, 20D)
                .m_22268_(Attributes.f_22277_, 24.0D)
                .m_22268_(Attributes.f_22279_, 0.25D)
                .m_22268_(Attributes.f_22287_, 25.0D);
    }

    //Protected stuff here


    @Override
    protected void m_8097_() {
        // Each accessor read elsewhere needs a default registered here before use; the pose tick
        // starts at 0, which reads as standing, and the collar starts at red's id.
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_ID_TYPE_VARIANT, 0);
        this.f_19804_.m_135372_(DATA_COLLAR_COLOR, DyeColor.RED.m_41060_());
        this.f_19804_.m_135372_(LAST_POSE_CHANGE_TICK, 0L);
        this.f_19804_.m_135372_(IS_LYING, false);
    }

    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        // Variant is stored raw here, and only getVariant masks it.
        this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, pCompound.m_128451_("Variant"));
        // Only a numeric CollarColor entry, matched by type 99, is applied; otherwise the collar
        // keeps its registered default.
        if(pCompound.m_128425_("CollarColor", 99)) {this.setCollarColor(DyeColor.m_41053_(pCompound.m_128451_("CollarColor")));}
        long poseTick = pCompound.m_128454_("LastPoseTick");
        // Only a negative tick changes the pose here; a non-negative one leaves the pose as it
        // already was.
        if (poseTick < 0L) {
            this.m_20124_(Pose.SITTING);
        }
        this.resetLastPoseChangeTick(poseTick);
    }

    @Override
    public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        pCompound.m_128405_("Variant", this.getTypeVariant());
        // The colour id is narrowed to a byte, and loading reads it back through m_128451_.
        pCompound.m_128344_("CollarColor", (byte)this.getCollarColor().m_41060_());
        // Written with its sign intact so that loading can tell that the mob was sitting.
        pCompound.m_128356_("LastPoseTick", this.f_19804_.m_135370_(LAST_POSE_CHANGE_TICK));
    }

    @Nullable
    public AgeableMob m_142606_(ServerLevel pServerLevel, AgeableMob pOtherParent) {
        TanukiEntity babyTanuki = ModEntities.TANUKI.get().m_20615_(pServerLevel);

        // nextInt(1024) gives 0 to 1023, so only 1023 yields KIYOMI, one chance in 1024. The
        // parents' variants and collars are not read.
        int random = this.f_19796_.m_188503_(1024);
        TanukiVarient variant = TanukiVarient.DEFAULT;
        if (random >= 1023) {
            variant = TanukiVarient.KIYOMI;
        }
        babyTanuki.setVariant(variant);



        return babyTanuki;
    }

    public int m_5792_() {
        return 8;
    }


    @Override
    public InteractionResult m_6071_(Player pPlayer, InteractionHand pHand) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);
        Item item = itemstack.m_41720_();
        // When f_46443_ holds, the branch only predicts a result and changes no state: success for
        // m_21824_ with m_21830_(pPlayer), or for food when health is below the maximum or
        // m_21824_ is false.
        if(this.m_9236_().f_46443_) {
            if(this.m_21824_() && this.m_21830_(pPlayer)) {
                return InteractionResult.SUCCESS;
            } else {
                return (this.m_6898_(itemstack) && (this.m_21223_()<this.m_21233_() || !this.m_21824_())) ? InteractionResult.SUCCESS : InteractionResult.PASS;
            }
        } else {
            if(this.m_21824_()) {
                if(this.m_21830_(pPlayer)) {
                    if(!(item instanceof DyeItem)){
                        // Healing needs all three conditions, including health below the maximum;
                        // otherwise a food item falls through to the sit toggle below.
                        if(item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
                            this.m_5634_(itemstack.getFoodProperties(this).m_38744_());
                            this.m_142075_(pPlayer, pHand, itemstack);
                            return InteractionResult.CONSUME;
                        }

                        InteractionResult interactionresult = super.m_6071_(pPlayer, pHand);
                        // The sit toggle runs when the parent result fails m_19077_ or m_6162_
                        // holds, and the parent's result is returned either way.
                        if((!interactionresult.m_19077_() || this.m_6162_()) ) {
                            if (this.isTanukiSitting()) {
                                // standUpInstantly backdates the tick, so the stand-up window is
                                // skipped, while sitDownInstantly stores the current time, so the
                                // sit animation still runs its first 20 ticks.
                                this.standUpInstantly();
                                this.m_21839_(false);

                            } else {
                                this.sitDownInstantly();
                                this.m_21839_(true);
                            }
                        }
                    return interactionresult;
                    } else {
                        DyeColor dyecolor = ((DyeItem)item).m_41089_();
                        // Dyeing with the colour already worn skips this block and ends up in the
                        // parent interaction at the end of the method.
                        if(dyecolor != this.getCollarColor()) {
                            this.setCollarColor(dyecolor);
                            // The stack shrinks by one only when f_35937_ is false for this
                            // player.
                            if(!pPlayer.m_150110_().f_35937_) {
                                itemstack.m_41774_(1);
                            }
                            this.m_21530_();
                            return InteractionResult.CONSUME;
                        }
                    }
                }

            } else if (this.m_6898_(itemstack)) {
                this.m_142075_(pPlayer, pHand, itemstack);
                // nextInt(3) == 0 gives one chance in three, and taming also needs
                // ForgeEventFactory.onAnimalTame to return false; events 7 and 6 tell the two
                // outcomes apart.
                if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, pPlayer)) {
                    this.m_21828_(pPlayer);
                    this.m_21839_(true);
                    this.m_9236_().m_7605_(this, (byte)7);
                } else {
                    this.m_9236_().m_7605_(this, (byte)6);
                }

                this.m_21530_();
                return InteractionResult.CONSUME;
            }



            // Reached by a non-owner, by an owner using a dye of the same colour, or by a player
            // whose item fails m_6898_ on a mob without m_21824_.
            InteractionResult superResult = super.m_6071_(pPlayer, pHand);
            if (superResult.m_19077_()) {
                this.m_21530_();
            }

            return superResult;
        }

    }

    public boolean m_6898_(ItemStack pStack) {
        return FOOD_ITEMS.test(pStack);
    }

    @Nullable
    //Sounds stuff here
    protected SoundEvent m_7515_() {
        return SoundEvents.f_11944_;
    }

    @Nullable
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return SoundEvents.f_11948_;
    }

    @Nullable
    protected SoundEvent m_5592_() {
        return SoundEvents.f_11948_;
    }

    public SoundEvent m_7866_(ItemStack pStack) {
        return SoundEvents.f_11948_;
    }


    //Public stuff here.

    public void sitDown() {
        if(!this.isTanukiSitting()){
            this.m_20124_(Pose.SITTING);
            // Negating the game time marks sitting while keeping the change tick; at game time 0
            // the negation stays 0, which reads as standing.
            this.resetLastPoseChangeTick(-this.m_9236_().m_46467_());
        }
    }
    public void standUp(){
        if(this.isTanukiSitting()){
            this.m_20124_(Pose.STANDING);
            // The guard keeps a repeated call from moving the change tick forward again.
            resetLastPoseChangeTick(this.m_9236_().m_46467_());
        }
    }

    public void standUpInstantly(){
        // Unlike standUp, this runs even when the mob is already standing.
        this.m_20124_(Pose.STANDING);
        this.resetLastPoseChangeTickToFullStand(this.m_9236_().m_46467_());
    }

    public void sitDownInstantly(){
        // Stores the same value as sitDown but without its guard, so a repeated call restarts the
        // change tick.
        this.m_20124_(Pose.SITTING);
        this.resetLastPoseChangeTick(-this.m_9236_().m_46467_());
    }
    //private methods here
    // Backdates the pose change so the stand-up transition counts as already finished
    private void resetLastPoseChangeTickToFullStand(long pWakeUpTick){
        // At game time 1000 this stores 947, so getPoseTime returns 53 at once; before tick 53 it
        // clamps to 0, which still reads as standing.
        this.resetLastPoseChangeTick(Math.max(0L, pWakeUpTick - 52L - 1L));

    }
    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pReason, @Nullable SpawnGroupData pSpawnData, @Nullable CompoundTag pDataTag) {
        // nextInt(2048) leaves only 2047 for KIYOMI, one chance in 2048, half the rate used for
        // breeding.
        int random = this.f_19796_.m_188503_(2048);
        TanukiVarient variant = TanukiVarient.DEFAULT;
        if (random >= 2047) {
            variant = TanukiVarient.KIYOMI;
        }
        this.setVariant(variant);

        return super.m_6518_(pLevel, pDifficulty, pReason, pSpawnData, pDataTag);
    }


public TanukiVarient getVariant() {
        // Masking keeps the id in 0 to 255 whatever was loaded; for example a stored 256 maps to
        // id 0.
        return TanukiVarient.byId(this.getTypeVariant() & 255);
}
    private int getTypeVariant() {
        return this.f_19804_.m_135370_(DATA_ID_TYPE_VARIANT);
    }
    private void setVariant(TanukiVarient variant) {
        this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, variant.getId() & 255);
    }
}
