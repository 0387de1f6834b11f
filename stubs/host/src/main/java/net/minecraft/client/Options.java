// Host stand-in (stubs/), not the game's code.
package net.minecraft.client;

public class Options {
	private CameraType cameraType = CameraType.FIRST_PERSON;

	public CameraType m_92176_() { return cameraType; }
}
