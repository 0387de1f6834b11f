// Host stand-in (stubs/), not the game's code.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
