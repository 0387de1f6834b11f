// Host stand-in (stubs/), not the game's code.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final DamageType type;
	/**
	 * Only the causing entity is kept. The game's source also holds a separate direct entity.
	 */
	private final Entity causingEntity;

	public DamageSource(DamageType type, @Nullable Entity causingEntity) {
		this.type = type;
		this.causingEntity = causingEntity;
	}

	@Nullable
	public Entity m_7639_() { return causingEntity; }
	public boolean m_269533_(TagKey<DamageType> tag) { return tag.contains(type); }
	public String toString() { return "DamageSource (" + type.msgId() + ")"; }
}
