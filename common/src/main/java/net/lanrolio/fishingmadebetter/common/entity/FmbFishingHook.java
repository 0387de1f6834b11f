/*
 * Runs the fishing logic on the side where m_9236_().f_46443_ is false, after super.m_8119_ each
 * tick. The hook is discarded when its owner is gone, not holding a FishingRodItem, or more than
 * 32 away outside VOID. While in its liquid it stops moving and counts biteWait down, then takes a
 * catch from FishDataReloadListener.pick and sets the synced HOOKED flag. setReelingInput, called
 * from outside, moves it toward or away from the owner. Once hooked and within 2 of the owner, it
 * hands over the catch, uses up one bait, damages the rod and removes itself.
 */
package net.lanrolio.fishingmadebetter.common.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.FishingHook;
import net.minecraft.world.item.FishingRodItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.lanrolio.fishingmadebetter.common.data.FishDataReloadListener;
import net.lanrolio.fishingmadebetter.common.item.FmbFishingRodItem;
import net.lanrolio.fishingmadebetter.common.network.ReelingInput;

/**
 * A hook that flies until it is in its liquid, rests there until a bite, and is reeled in by the
 * owner's reeling input. A hooked catch that reaches the owner is handed over.
 */
public class FmbFishingHook extends FishingHook {
    /**
     * HOOKED is the only synced value, and ReelingHudRenderer reads it on the client through
     * isHooked.
     */
    private static final EntityDataAccessor<Boolean> HOOKED = SynchedEntityData.m_135353_(FmbFishingHook.class, EntityDataSerializers.f_135035_);
    private final HookLiquid liquid;
    /**
     * rod stays empty unless the five-argument constructor sets it.
     */
    private ItemStack rod = ItemStack.f_41583_;
    private ReelingInput reelingInput = ReelingInput.NONE;
    private ItemStack caught = ItemStack.f_41583_;
    /**
     * Ticks left until a bite; -1 while the hook is not resting in its liquid.
     */
    private int biteWait = -1;

    public FmbFishingHook(EntityType<? extends FishingHook> entityType, Level level, HookLiquid liquid) {
        super(entityType, level);
        this.liquid = liquid;
    }

    public FmbFishingHook(EntityType<? extends FishingHook> entityType, Player owner, Level level, HookLiquid liquid, ItemStack rod) {
        this(entityType, level, liquid);
        this.rod = rod;
        this.m_5602_(owner);
        this.m_146884_(owner.m_146892_());
        this.m_20256_(owner.m_20154_().m_82490_(0.6));
    }

    @Override
    protected void m_8097_() {
        this.f_19804_.m_135372_(HOOKED, false);
    }

    public boolean isHooked() {
        return this.f_19804_.m_135370_(HOOKED);
    }

    public void setReelingInput(ReelingInput input) {
        // The input stays in effect every tick until the next call, so a sender that only reports
        // changes, such as ReelingKeyMappings, is enough.
        this.reelingInput = input;
    }

    private boolean isInLiquid() {
        return switch (this.liquid) {
            case WATER -> this.m_9236_().m_6425_(this.m_20183_()).m_205070_(FluidTags.f_13131_);
            case LAVA -> this.m_9236_().m_6425_(this.m_20183_()).m_205070_(FluidTags.f_13132_);
            // VOID has no fluid to test, so it compares m_20186_ with the level's m_141937_.
            case VOID -> this.m_20186_() < this.m_9236_().m_141937_();
        };
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.m_9236_().f_46443_) {
            return;
        }
        Player owner = this.m_37168_();
        // && binds tighter than ||, so the 32 * 32 = 1024 limit on m_20280_ applies only to WATER
        // and LAVA. A VOID hook is never discarded for distance.
        if (owner == null || !owner.m_6084_() || !holdsRod(owner) || this.liquid != HookLiquid.VOID && this.m_20280_(owner) > 32 * 32) {
            this.m_146870_();
            return;
        }
        if (this.isInLiquid()) {
            // Motion is zeroed on every tick in the liquid, so only reeling moves the hook there.
            this.m_20256_(Vec3.f_82478_);
            if (this.biteWait < 0) {
                // 100 to 600 ticks, halved when the rod carries bait.
                this.biteWait = (100 + this.f_19796_.m_188503_(501)) / (FmbFishingRodItem.bait(this.rod) > 0 ? 2 : 1);
            } else if (!this.isHooked() && --this.biteWait <= 0) {
                this.caught = FishDataReloadListener.pick(this.liquid, this.f_19796_);
                // HOOKED becomes true only when the pick is non-empty, so a liquid with no data
                // entries never hooks.
                this.f_19804_.m_135381_(HOOKED, !this.caught.m_41619_());
            }
        } else if (!this.isHooked()) {
            // Resetting to -1 makes re-entering the liquid draw a new wait instead of resuming the
            // old one.
            this.biteWait = -1;
            this.m_6478_(MoverType.SELF, this.m_20184_());
            // Each tick motion is scaled by 0.92 and loses 0.03 in y. Starting from rest, y goes
            // to -0.03, then -0.03 * 0.92 - 0.03 = -0.0576.
            this.m_20256_(this.m_20184_().m_82490_(0.92).m_82520_(0, -0.03, 0));
        }
        Vec3 toOwner = owner.m_20182_().m_82546_(this.m_20182_());
        switch (this.reelingInput) {
            // The step is 0.2, or 0.4 when the rod's Reel string is not empty. Math.min caps it at
            // toOwner.m_82553_(), so a hook 0.15 away moves only 0.15 and does not pass the owner.
            case REEL_IN -> this.m_146884_(this.m_20182_().m_82549_(toOwner.m_82541_().m_82490_(
                    Math.min(toOwner.m_82553_(), this.rod.m_41784_().m_128461_("Reel").isEmpty() ? 0.2 : 0.4))));
            // Reeling out uses a fixed 0.1 step with no cap and ignores any reel attachment.
            case REEL_OUT -> this.m_146884_(this.m_20182_().m_82546_(toOwner.m_82541_().m_82490_(0.1)));
            case NONE -> {
            }
        }
        // The handover runs after reeling, so a reel-in step that ends within 2 hands over the
        // catch on the same tick.
        if (this.isHooked() && this.m_20270_(owner) <= 2) {
            // If m_36054_ returns false, the catch goes through m_36176_ instead.
            if (!owner.m_150109_().m_36054_(this.caught)) {
                owner.m_36176_(this.caught, false);
            }
            // Bait never drops below 0: 3 becomes 2, and 0 stays 0.
            FmbFishingRodItem.withBait(this.rod, Math.max(0, FmbFishingRodItem.bait(this.rod) - 1));
            this.rod.m_41622_(1, owner, player -> player.m_21190_(InteractionHand.MAIN_HAND));
            this.m_146870_();
        }
    }

    private static boolean holdsRod(Player owner) {
        // Any FishingRodItem in either hand keeps the hook alive, not only the rod stored in
        // this.rod.
        return owner.m_21205_().m_41720_() instanceof FishingRodItem
                || owner.m_21120_(InteractionHand.OFF_HAND).m_41720_() instanceof FishingRodItem;
    }

    /**
     * FishDataReloadListener matches each file's "liquid" field against these names after
     * upper-casing it.
     */
    public enum HookLiquid {
        WATER, LAVA, VOID
    }
}
