// Host stand-in (stubs/), not the game's code.
package net.minecraft.world.entity.projectile;

import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.nbt.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity implements TraceableEntity {
	@Nullable
	private UUID ownerUUID;
	@Nullable
	private Entity cachedOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }

	public void m_5602_(@Nullable Entity owner) {
		cachedOwner = owner;
		ownerUUID = owner == null ? null : owner.m_20148_();
	}

	@Nullable
	public Entity m_19749_() {
		if (cachedOwner == null && ownerUUID != null) { cachedOwner = m_9236_().entityByUuid(ownerUUID); }
		return cachedOwner;
	}

	/**
	 * Has no owner-leaving or shared-vehicle checks, unlike Minecraft's projectile.
	 */
	protected boolean m_5603_(Entity entity) { return !entity.m_5833_() && entity.m_6084_() && entity.m_6087_(); }

	protected void m_5790_(EntityHitResult result) {
	}

	protected void m_8060_(BlockHitResult result) {
	}

	protected void m_7380_(CompoundTag tag) {
		if (ownerUUID != null) { tag.m_128365_("Owner", NbtUtils.m_129226_(ownerUUID)); }
	}

	protected void m_7378_(CompoundTag tag) {
		if (tag.m_128425_("Owner", 11)) {
			ownerUUID = NbtUtils.m_129233_(tag.m_128423_("Owner"));
			cachedOwner = null;
		}
	}
}
