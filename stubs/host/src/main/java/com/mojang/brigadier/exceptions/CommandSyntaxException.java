// Host stand-in (stubs/): a plain replacement for the host class of this name, not its code.
package com.mojang.brigadier.exceptions;

/** Stand-in for brigadier's parse error. */
public class CommandSyntaxException extends Exception {
    public CommandSyntaxException(String message) {
        super(message);
    }
}
