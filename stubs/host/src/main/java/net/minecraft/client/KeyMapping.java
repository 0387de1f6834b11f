// Host stand-in (stubs/), not the game's code.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private final int keyCode;
	private final String category;
	private boolean down;
	private int clickCount;

	/**
	 * Unlike Minecraft's, this constructor records the mapping in no global table.
	 */
	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.keyCode = keyCode;
		this.category = category;
	}

	public boolean m_90859_() {
		if (clickCount == 0) { return false; }
		clickCount--;
		return true;
	}

	public boolean m_90857_() { return down; }

	public void press() {
		down = true;
		clickCount++;
	}

	public void release() { down = false; }
	public String toString() { return name + " (" + keyCode + ", " + category + ")"; }
}
