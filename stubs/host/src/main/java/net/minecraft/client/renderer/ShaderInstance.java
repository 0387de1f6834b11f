// Host stand-in (stubs/), not the game's code.
package net.minecraft.client.renderer;

public class ShaderInstance {
	private final String name;

	public ShaderInstance(String name) { this.name = name; }
	public String toString() { return name; }
}
