// Host stand-in (stubs/), not the game's code.
package net.minecraft.world.entity.ai.attributes;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.world.entity.EntityType;

public final class DefaultAttributes {
	public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new ConcurrentHashMap<>();
	private static final AttributeSupplier LIVING = AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_)
			.m_22266_(Attributes.f_22279_).m_22268_(Attributes.f_22281_, 1.0).m_22265_();

	/**
	 * A type missing from SUPPLIERS gets a shared fallback supplier here, whereas the game's
	 * lookup has no such fallback for an unregistered type.
	 */
	public static AttributeSupplier m_22297_(EntityType<?> type) { return SUPPLIERS.getOrDefault(type, LIVING); }
}
