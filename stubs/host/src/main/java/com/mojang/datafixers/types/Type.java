// Host stand-in (stubs/): a plain replacement for the host class of this name, not its code.
package com.mojang.datafixers.types;

/** Stand-in for DataFixerUpper's data type; the host keeps no data fixers, so nothing reads it. */
public abstract class Type<A> {
}
