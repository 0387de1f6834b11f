// Host stand-in (stubs/), not the game's code.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
