// Host stand-in (stubs/): a plain replacement for the host class of this name, not its code.
package net.minecraft.client.renderer;

/** A shader with no program behind it; it has only its name. */
public class ShaderInstance {
    private final String name;

    public ShaderInstance(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
