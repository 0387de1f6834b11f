// Host stand-in (stubs/), not the game's code.
package net.minecraft.client.model.geom.builders;

/** Taken for its signature only: a deformation moves vertices, and no vertices are built here. */
public class CubeDeformation {
	public CubeDeformation(float grow) {
	}
}
