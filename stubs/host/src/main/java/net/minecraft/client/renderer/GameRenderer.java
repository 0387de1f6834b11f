// Host stand-in (stubs/): a plain replacement for the host class of this name, not its code.
package net.minecraft.client.renderer;

public class GameRenderer {
    private static final ShaderInstance PARTICLE_SHADER = new ShaderInstance("particle");

    public static ShaderInstance m_172829_() {
        return PARTICLE_SHADER;
    }
}
