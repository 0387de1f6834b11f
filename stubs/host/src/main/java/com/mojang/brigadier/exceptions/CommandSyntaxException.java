// Host stand-in (stubs/), not the game's code.
package com.mojang.brigadier.exceptions;

/** Stand-in for brigadier's parse error. */
public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) { super(message); }
}
