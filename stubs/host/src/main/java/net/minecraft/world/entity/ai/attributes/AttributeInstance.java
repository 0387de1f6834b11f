// Host stand-in (stubs/), not the game's code.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeInstance {
	private double baseValue;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();

	public AttributeInstance(double baseValue) { this.baseValue = baseValue; }

	public void m_22118_(AttributeModifier modifier) { modifiers.put(modifier.id(), modifier); }
	public void m_22120_(UUID id) { modifiers.remove(id); }

	/**
	 * Minecraft clamps this result to the attribute's range and caches it. This stub does neither.
	 */
	public double m_22135_() {
		double value = baseValue;
		for (AttributeModifier m : modifiers.values()) {
			if (m.operation() == AttributeModifier.Operation.ADDITION) { value += m.amount(); }
		}
		double result = value;
		for (AttributeModifier m : modifiers.values()) {
			if (m.operation() == AttributeModifier.Operation.MULTIPLY_BASE) { result += value * m.amount(); }
		}
		for (AttributeModifier m : modifiers.values()) {
			if (m.operation() == AttributeModifier.Operation.MULTIPLY_TOTAL) { result *= 1.0 + m.amount(); }
		}
		return result;
	}
}
