// Host stand-in (stubs/), not the game's code.
package net.minecraft.client.renderer;

public class GameRenderer {
	private static final ShaderInstance PARTICLE_SHADER = new ShaderInstance("particle");

	public static ShaderInstance m_172829_() { return PARTICLE_SHADER; }
}
