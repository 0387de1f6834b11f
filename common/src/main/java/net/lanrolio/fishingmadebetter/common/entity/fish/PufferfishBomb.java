/*
 * Pufferfish variant that inflates when a scary entity comes near and can turn into a bomb.
 * PufferfishPuffGoal starts a tick counter, and the server-side m_8119_ reads that counter and the
 * puff state, both kept in synced entity data, to step the fish through small, mid, full and boom.
 * The unsynced deflateTimer drives the steps back down. In the boom state the fish explodes
 * through doExplode with WaterIgnoringDamageCalculator and removes itself. The puff state also
 * sets the fish's size via getScale, and while puffed the fish damages nearby entities through
 * touch.
 */
package net.lanrolio.fishingmadebetter.common.entity.fish;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PufferfishBomb extends PortedFish {
    /**
     * Holds one of the STATE_ constants and is synced; getScale, getFuse, touch and the tick logic
     * all branch on it.
     */
    private static final EntityDataAccessor<Integer> PUFF_STATE = SynchedEntityData.m_135353_(PufferfishBomb.class, EntityDataSerializers.f_135028_);
    /**
     * Counts ticks since the puff goal started inflation; a value of 0 means the fish is
     * deflating.
     */
    private static final EntityDataAccessor<Integer> INFLATE_COUNTER = SynchedEntityData.m_135353_(PufferfishBomb.class, EntityDataSerializers.f_135028_);
    /**
     * Counts ticks spent deflating since the last step or goal start; it is neither synced nor
     * saved, so it starts again at 0 after a reload.
     */
    int deflateTimer;
    /**
     * Selects the entities that make the fish puff and that it stings; players with m_7500_ or
     * m_5833_ true, entities of MobType.f_21644_ and types in the
     * minecraft:not_scary_for_pufferfish tag are excluded.
     */
    private static final Predicate<LivingEntity> SCARY_MOB = (livingEntity) -> {
        if (livingEntity instanceof Player player) {
            if (player.m_7500_() || player.m_5833_()) {
                return false;
            }
        }

        return livingEntity.m_6336_() != MobType.f_21644_ && !livingEntity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft", "not_scary_for_pufferfish")));
    };
    static final TargetingConditions targetingConditions = TargetingConditions.m_148353_().m_26893_().m_148355_().m_26888_(SCARY_MOB);
    public static final int STATE_SMALL = 0;
    public static final int STATE_MID = 1;
    public static final int STATE_FULL = 2;
    public static final int STATE_BOOM = 3;
    /**
     * These are counter thresholds in ticks: mid becomes full once the counter passes
     * MID_THRESHOLD, and the explode check runs once it passes WAIT_BEFORE_CHECK + FULL_THRESHOLD,
     * which is 100.
     */
    public static final int MID_THRESHOLD = 20;
    public static final int FULL_THRESHOLD = 60;
    public static final int WAIT_BEFORE_CHECK = 40;
    public static final int BOOM_DELAY = 40;
    /**
     * Boom fires once the counter passes this value, so a bomb armed at counter 101 blows up at
     * 141, about 40 ticks later.
     */
    public static final int TOTAL_TIME_TO_BOOM = 140;

    public PufferfishBomb(EntityType<PufferfishBomb> entityType, Level level) {
        super(entityType, level);
        this.m_6210_();
    }

    @Override
    public boolean m_6673_(DamageSource pSource) {
       return pSource.m_269533_(DamageTypeTags.f_268415_) || super.m_6673_(pSource);
    }

    protected void m_8097_() {
        super.m_8097_();
        // Both values start at 0, so a new fish is small and deflating.
        this.f_19804_.m_135372_(PUFF_STATE, 0); //Puff state
        this.f_19804_.m_135372_(INFLATE_COUNTER, 0); //Inflate counter
    }

    public int getPuffState() {
        return f_19804_.m_135370_(PUFF_STATE);
    }

    public void setPuffState(int pPuffState) {
        this.f_19804_.m_135381_(PUFF_STATE, pPuffState);
    }

    public int getInflateCounter() {
        return f_19804_.m_135370_(INFLATE_COUNTER);
    }

    public void setInflateCounter(int pInflateCounter) {
        this.f_19804_.m_135381_(INFLATE_COUNTER, pInflateCounter);
    }

    public void m_7350_(EntityDataAccessor<?> pKey) {
        // A new puff state changes the size returned by m_6972_, so m_6210_ is rerun here, as in
        // the constructor.
        if (PUFF_STATE.equals(pKey)) {
            this.m_6210_();
        }

        super.m_7350_(pKey);
    }

    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128405_("PuffState", getPuffState());
        compound.m_128405_("InflateCounter", getInflateCounter());
    }

    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // The saved state is capped at STATE_BOOM; values below 0 pass through, and getScale gives
        // them a scale of 1.0.
        this.setPuffState(Math.min(compound.m_128451_("PuffState"), STATE_BOOM));
        this.setInflateCounter(compound.m_128451_("InflateCounter"));
    }

    protected void m_8099_() {
        super.m_8099_();
        // The puff goal is added at priority 1, after the inherited goals.
        this.f_21345_.m_25352_(1, new PufferfishPuffGoal(this));
    }

    public void m_8119_() {
        // The state advances only on the server, for a fish where m_6084_ and m_21515_ hold;
        // clients get the result through synced data.
        if (!this.m_9236_().f_46443_ && m_6084_() && m_21515_()) {
            int state = this.getPuffState();
            int counter = this.getInflateCounter();
            //A positive counter means inflating or exploding, otherwise deflating
            if (counter > 0) {
                // Inflation traced from counter 1, as set by the goal: small becomes mid on the
                // first tick, mid becomes full at counter 21, and full waits until counter 101
                // before checking for a target.
                if (state == STATE_SMALL) {
                    this.m_216990_(SoundEvents.f_12291_);
                    this.setPuffState(STATE_MID);
                } else if (state == STATE_MID && counter > MID_THRESHOLD) {
                    this.m_216990_(SoundEvents.f_12291_);
                    this.setPuffState(STATE_FULL);
                } else if (state == STATE_FULL) {
                    if(counter > WAIT_BEFORE_CHECK + FULL_THRESHOLD) {
                        if(shouldExplode()) {
                            m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_12512_, SoundSource.BLOCKS, 1.0F, 1.0F);
                            this.setPuffState(STATE_BOOM);
                            this.m_216990_(SoundEvents.f_12512_);
                        }
                        else {
                            // When shouldExplode finds nobody, the counter drops to 0 and the fish
                            // starts deflating from full instead of arming.
                            this.setInflateCounter(0);
                            deflateTimer = 0;
                        }
                    }
                } else if(state == STATE_BOOM) {
                    if(counter == WAIT_BEFORE_CHECK + FULL_THRESHOLD + 1)
                        this.m_216990_(SoundEvents.f_12512_);

                    // Counter 141 is the first value past TOTAL_TIME_TO_BOOM; the fish explodes
                    // and is removed in the same tick.
                    if(counter > TOTAL_TIME_TO_BOOM) {
                        doExplode();
                        this.m_146870_();
                    }
                }

                // The counter is read again rather than taken from the local copy, so a counter
                // just reset to 0 above stays at 0 and the fish switches to deflating.
                if(this.getInflateCounter() > 0)
                    this.setInflateCounter(counter + 1);
            } else {
                // Deflation goes one step each time deflateTimer passes 100, resetting the timer,
                // so full reaches mid and then small after roughly 100 ticks each.
                if (state == STATE_MID && deflateTimer > 100) {
                    this.m_216990_(SoundEvents.f_12290_);
                    this.setPuffState(STATE_SMALL);
                    deflateTimer = 0;
                } else if (state == STATE_FULL && deflateTimer > 100) {
                    this.m_216990_(SoundEvents.f_12290_);
                    this.setPuffState(STATE_MID);
                    deflateTimer = 0;
                } else if (state == STATE_BOOM && deflateTimer > BOOM_DELAY) {
                    doExplode();
                    this.m_146870_();
                }
                deflateTimer++;
            }
        }

        super.m_8119_();
    }

    private boolean shouldExplode() {

        for (Player player : m_9236_().m_6907_()) {
            // Any player closer than 10 counts unless m_7500_ or m_5833_ is true for them; a
            // player at exactly 10 does not count.
            if(m_20270_(player) < 10 && !player.m_7500_() && !player.m_5833_()) {
                return true;
            }
        }

        // Otherwise the entity from m_21188_ counts if m_6084_ holds and it is within 10
        // inclusive, so at exactly 10 it still arms the bomb.
        var hitter = this.m_21188_();
        if(hitter != null && hitter.m_6084_())
            if(m_20270_(hitter) <= 10) {
                return true;
            }
      return false;
    }

    private void doExplode() {
        var source = this.m_269291_().m_269036_(this, this);
        var calculator = new WaterIgnoringDamageCalculator();
        // The explosion has strength 5.0 with the fish as both source entities, and
        // WaterIgnoringDamageCalculator decides how blocks holding fluid behave.
        m_9236_().m_254877_(this, source, calculator, m_20185_(), m_20186_(), m_20189_(), 5.0f, false, Level.ExplosionInteraction.MOB);
    }

    public int getFuse()
    {
        // Gives the remaining ticks in the boom state: counter 120 gives 20, and past 140 it stays
        // at 0. Any other state reports 0.
        if(this.getPuffState() == STATE_BOOM) {
            return Math.max(0, TOTAL_TIME_TO_BOOM - getInflateCounter());
        }

        return 0;
    }

    public void m_8107_() {
        super.m_8107_();
        // This runs on the server only and only once the fish is puffed: each tick, every target
        // in the bounding box grown by 0.3 that passes targetingConditions gets touch, so contact
        // damage repeats while entities stay close.
        if (!this.m_9236_().f_46443_ && m_6084_() && this.getPuffState() > STATE_SMALL) {
            for(LivingEntity target : this.m_9236_().m_6443_(LivingEntity.class, this.m_20191_().m_82400_(0.3D), (livingEntity) -> {
                return targetingConditions.m_26885_(this, livingEntity);
            })) {
                if (target.m_6084_()) {
                    this.touch(target);
                }
            }
        }

    }

    public int m_20146_() {
        return this.getPuffState() == STATE_FULL ? 300 : super.m_20146_() ; // Fully puffed fish hold more air
    }

    public boolean touch(LivingEntity livingEntity) {
        int state = this.getPuffState();

      // Damage is 1 + state, and the effect lasts 60 * state ticks at amplifier 0: mid deals 2 and
      // 60 ticks, full 3 and 120, and boom 4 and 180.
      boolean hurt = livingEntity.m_6469_(this.m_269291_().m_269333_(this), 1 + state);
        if (hurt) {
            livingEntity.m_147207_(new MobEffectInstance(MobEffects.f_19614_, 60 * state, 0), this);
            this.m_5496_(SoundEvents.f_12295_, 1.0F, 1.0F);
        }
        return hurt;
    }

    public void m_6123_(Player player) {
        int state = this.getPuffState();

        // touch runs before the m_20067_ check, so the player is hurt even when that check stops
        // the packet; the packet is sent only when touch returned true.
        if (player instanceof ServerPlayer serverPlayer && state > STATE_SMALL && this.touch(player) && !this.m_20067_()) {
            serverPlayer.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132162_, 0.0F));
        }
    }

    protected SoundEvent m_7515_() {
        return SoundEvents.f_12289_;
    }

    protected SoundEvent m_5592_() {
        return SoundEvents.f_12292_;
    }

    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return SoundEvents.f_12294_;
    }

    protected SoundEvent m_5699_() {
        return SoundEvents.f_12293_;
    }

    public EntityDimensions m_6972_(Pose pPose) {
        // Multiplies the inherited size by the factor for the current puff state.
        return super.m_6972_(pPose).m_20388_(getScale(getPuffState()));
    }

    private static float getScale(int puffState) {
        // The factors are 0.5 for small, 0.7 for mid, 1.0 for full and 1.2 for boom, and 1.0 for
        // any other value.
        switch (puffState) {
            case STATE_SMALL:
                return 0.5f;
            case STATE_MID:
                return 0.7f;
            case STATE_FULL:
                return 1.0f;
            case STATE_BOOM:
                return 1.20f;
            default:
                return 1.0f;
        }
    }

    static class PufferfishPuffGoal extends Goal {
        private final PufferfishBomb fish;

        public PufferfishPuffGoal(PufferfishBomb pFish) {
            this.fish = pFish;
        }

        public boolean m_8036_() {
            // The goal never starts in the boom state, so an armed bomb cannot have its counter
            // reset to 1; otherwise it starts when a targetingConditions match lies within the box
            // grown by 2.
            if(fish.getPuffState() == STATE_BOOM)
                return false;

            List<LivingEntity> list = this.fish.m_9236_().m_6443_(LivingEntity.class, this.fish.m_20191_().m_82400_(2.0D), (target) -> {
                return PufferfishBomb.targetingConditions.m_26885_(this.fish, target);
            });
            return !list.isEmpty();
        }

        public void m_8056_() {
            // Counter 1 begins inflation on the next server tick, and deflateTimer is cleared so a
            // later deflation waits its full time.
            fish.setInflateCounter(1);
            fish.deflateTimer = 0;
        }

        public void m_8041_() {
            int state = this.fish.getPuffState();
            // Stopping below full cancels inflation; at full or boom the counter is kept, so the
            // countdown and the check at counter 101 still go on.
            if (state < STATE_FULL) {
                fish.setInflateCounter(0);
            }

        }

    }
}
