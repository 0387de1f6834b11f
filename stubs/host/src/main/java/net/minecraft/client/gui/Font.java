// Host stand-in (stubs/), not the game's code.
package net.minecraft.client.gui;

/** A font with no glyphs: every character is taken as 6 pixels wide. */
public class Font {
	public int m_92895_(String text) { return text.length() * 6; }
}
