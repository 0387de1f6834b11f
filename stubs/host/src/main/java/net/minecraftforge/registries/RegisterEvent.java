// Host stand-in (stubs/), not the game's code.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

/** Posted on the mod bus once, when registries take their entries. */
public class RegisterEvent extends Event {
}
