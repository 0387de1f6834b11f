// Host stand-in (stubs/), not the game's code.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) { super(message); }
}
