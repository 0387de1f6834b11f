// Host stand-in (stubs/), not the game's code.
package net.minecraft.world.entity.projectile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class AbstractArrow extends Projectile {
	public boolean f_36703_;
	public Pickup f_36705_ = Pickup.DISALLOWED;
	private byte pierceLevel;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }

	protected void m_8097_() {
	}

	public void m_36767_(byte level) { pierceLevel = level; }

	protected abstract ItemStack m_7941_();

	protected float m_6882_() { return 0.6F; }

	public void m_8119_() {
		super.m_8119_();
		// A grounded arrow does nothing further here. Minecraft's also ages toward despawning and
		// checks whether its block is gone.
		if (f_36703_) { return; }
		Vec3 from = m_20182_();
		Vec3 to = from.m_82549_(m_20184_());
		BlockHitResult block = m_9236_().m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		if (!block.isMiss()) { to = block.m_82450_(); }
		Vec3 end = to;
		AABB path = m_20191_().m_82369_(m_20184_()).m_82400_(1.0);
		for (Entity entity : m_9236_().m_45933_(this, path)) {
			if (m_5603_(entity) && entity.m_20191_().m_82400_(0.3).m_82371_(from, end).isPresent()) {
				m_5790_(new EntityHitResult(entity));
				// Any pierce level above zero lets the arrow pass every entity without limit,
				// unlike Minecraft's pierce count.
				if (pierceLevel <= 0) {
					m_146870_();
					return;
				}
			}
		}
		if (!block.isMiss()) {
			m_146884_(block.m_82450_());
			m_8060_(block);
			return;
		}
		m_146884_(to);
		float drag = m_20069_() ? m_6882_() : 0.99F;
		m_20256_(m_20184_().m_82490_(drag).m_82520_(0, -0.05, 0));
	}

	protected void m_8060_(BlockHitResult result) {
		f_36703_ = true;
		m_20256_(Vec3.f_82478_);
	}

	protected boolean m_5603_(Entity entity) { return super.m_5603_(entity) && entity != m_19749_(); }

	public void m_6123_(Player player) {
		if (!m_9236_().f_46443_ && f_36703_) {
			boolean taken = f_36705_ == Pickup.ALLOWED && player.m_150109_().m_36054_(m_7941_())
					|| f_36705_ == Pickup.CREATIVE_ONLY && player.m_150110_().f_35937_;
			if (taken) { m_146870_(); }
		}
	}

	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128379_("inGround", f_36703_);
		tag.m_128405_("pickup", f_36705_.ordinal());
		tag.m_128405_("PierceLevel", pierceLevel);
	}

	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		f_36703_ = tag.m_128471_("inGround");
		f_36705_ = Pickup.values()[tag.m_128451_("pickup")];
		pierceLevel = (byte) tag.m_128451_("PierceLevel");
	}

	public enum Pickup { DISALLOWED, ALLOWED, CREATIVE_ONLY }
}
