// Host stand-in (stubs/), not the game's code.
package com.mojang.blaze3d.vertex;

/** Receives no vertices: nothing is drawn. */
public interface VertexConsumer {
}
