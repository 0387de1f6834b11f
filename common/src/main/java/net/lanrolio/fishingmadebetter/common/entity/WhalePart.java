/*
 * A fixed-size body segment of a WhaleEntity that holds no state beyond its size. Pushes,
 * interactions, pick results and damage are forwarded to the parent whale, which decides through
 * hurtFromPart whether a hit counts. Parts are never sent in a packet of their own.
 */
package net.lanrolio.fishingmadebetter.common.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownTrident;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.entity.PartEntity;

public final class WhalePart extends PartEntity<WhaleEntity> {
    private final EntityDimensions dimensions;

    /**
     * Width and height are fixed for the part's life; m_6972_ returns the same dimensions for
     * every pose.
     */
    public WhalePart(WhaleEntity parent, float width, float height) {
        super(parent);
        this.dimensions = EntityDimensions.m_20395_(width, height);
        this.m_6210_();
    }

    /**
     * These three hooks are empty because the part keeps no data of its own to define, read or
     * write.
     */
    @Override
    protected void m_8097_() {
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
    }

    @Override
    public EntityDimensions m_6972_(Pose pPose) {
        return this.dimensions;
    }

    @Override
    public boolean m_6087_() {
        return true;
    }

    @Override
    public boolean m_6094_() {
        // Follows the parent, so this is true only while the whale is beached.
        return getParent().isBeached();
    }

    @Override
    public void m_5997_(double pDx, double pDy, double pDz) {
        // Only dx and dz reach the parent; the vertical component is dropped.
        getParent().pushFromBodyPart(pDx, pDz);
    }

    @Override
    public boolean m_7306_(Entity pEntity) {
        // Treats the parent as the same entity, so a check against the whale also matches this
        // part.
        return this == pEntity || this.getParent() == pEntity;
    }

    @Nullable
    @Override
    public ItemStack m_142340_() {
        return this.getParent().m_142340_();
    }

    @Override
    public InteractionResult m_6096_(Player pPlayer, InteractionHand pHand) {
        return this.getParent().m_6096_(pPlayer, pHand);
    }

    @Override
    public boolean m_6469_(DamageSource pSource, float pAmount) {
        // Returns false without asking the parent when m_6673_ rejects the source.
        if (this.m_6673_(pSource)) {
            return false;
        } else {
            boolean hurt = this.getParent().hurtFromPart(this, pSource, pAmount);
            // A plain arrow that hurt the whale adds one to the parent's m_21234_ count (3 becomes
            // 4); tridents are excluded although they extend AbstractArrow, and nothing is added
            // while the level's f_46443_ flag is set.
            if (hurt && !m_9236_().f_46443_ && pSource.m_7640_() instanceof AbstractArrow && !(pSource.m_7640_() instanceof ThrownTrident)) {
                this.getParent().m_21317_(this.getParent().m_21234_() + 1);
            }

            return hurt;
        }
    }

    @Override
    public boolean m_142391_() {
        return false;
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // Calling this always throws instead of building a packet.
        throw new UnsupportedOperationException("Whale body parts are sent with their parent");
    }
}
