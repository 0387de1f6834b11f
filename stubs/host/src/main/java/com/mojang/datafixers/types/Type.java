// Host stand-in (stubs/), not the game's code.
package com.mojang.datafixers.types;

/** Stand-in for DataFixerUpper's data type; the host keeps no data fixers, so nothing reads it. */
public abstract class Type<A> {
}
