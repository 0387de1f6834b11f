// Host stand-in (stubs/), not the game's code.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) { this.string = string; }
	public boolean canRead() { return cursor < string.length(); }
	public char peek() { return string.charAt(cursor); }

	public void expect(char c) throws CommandSyntaxException {
		if (!canRead() || peek() != c) {
			throw new CommandSyntaxException("Expected '" + c + "' at position " + cursor + ": " + string);
		}
		cursor++;
	}

	public double readDouble() throws CommandSyntaxException {
		int start = cursor;
		// Also accepts 'E' and 'e', where Brigadier's readDouble stops, so exponent forms parse
		// here.
		while (canRead() && (Character.isDigit(peek()) || peek() == '.' || peek() == '-' || peek() == 'E' || peek() == 'e')) {
			cursor++;
		}
		String number = string.substring(start, cursor);
		try {
			return Double.parseDouble(number);
		} catch (NumberFormatException e) {
			cursor = start;
			throw new CommandSyntaxException("Invalid double '" + number + "' at position " + start);
		}
	}

}
