// Host stand-in (stubs/): a plain replacement for the host class of this name, not its code.
package com.mojang.blaze3d.vertex;

/** Receives no vertices: nothing is drawn. */
public interface VertexConsumer {
}
