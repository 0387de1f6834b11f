// Host stand-in (stubs/): a plain replacement for the host class of this name, not its code.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

/** Posted on the mod bus once, when registries take their entries. */
public class RegisterEvent extends Event {
}
