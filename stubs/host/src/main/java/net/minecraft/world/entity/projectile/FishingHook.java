// Host stand-in (stubs/), not the game's code.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Only owner linking is kept here. Minecraft's hook also flies, waits for bites and reels in.
 */
public class FishingHook extends Projectile {
	public FishingHook(EntityType<? extends FishingHook> type, Level level) { super(type, level); }

	protected void m_8097_() {
	}

	public void m_5602_(@Nullable Entity owner) {
		super.m_5602_(owner);
		if (owner instanceof Player player) { player.f_36083_ = this; }
	}

	@Nullable
	public Player m_37168_() { return m_19749_() instanceof Player player ? player : null; }

	public void m_146870_() {
		super.m_146870_();
		Player owner = m_37168_();
		if (owner != null && owner.f_36083_ == this) { owner.f_36083_ = null; }
	}
}
