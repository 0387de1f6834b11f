// Host stand-in (stubs/), not the game's code.
package net.fabricmc.fabric.api.client.keybinding.v1;

import java.util.*;
import net.minecraft.client.KeyMapping;

public final class KeyBindingHelper {
	public static final List<KeyMapping> REGISTERED = new ArrayList<>();

	public static KeyMapping registerKeyBinding(KeyMapping keyBinding) {
		// Fabric also rejects equal names; only identity here.
		if (REGISTERED.contains(keyBinding)) {
			throw new IllegalArgumentException("Key binding already registered: " + keyBinding);
		}
		REGISTERED.add(keyBinding);
		return keyBinding;
	}
}
