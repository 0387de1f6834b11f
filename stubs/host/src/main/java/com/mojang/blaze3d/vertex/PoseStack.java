// Host stand-in (stubs/), not the game's code.
package com.mojang.blaze3d.vertex;

import java.util.*;
import org.joml.*;

public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack() { poses.addLast(new Pose(new Matrix4f())); }
	public void m_85837_(double x, double y, double z) { poses.getLast().pose.translate((float) x, (float) y, (float) z); }
	public void m_85841_(float x, float y, float z) { poses.getLast().pose.scale(x, y, z); }
	public void m_252781_(Quaternionf rotation) { poses.getLast().pose.rotate(rotation); }
	public void m_85836_() { poses.addLast(new Pose(new Matrix4f(poses.getLast().pose))); }
	public void m_85849_() { poses.removeLast(); }
	public Pose m_85850_() { return poses.getLast(); }

	/**
	 * Holds only a pose matrix; the game's Pose also carries a normal matrix.
	 */
	public static final class Pose {
		final Matrix4f pose;

		Pose(Matrix4f pose) { this.pose = pose; }
		public Matrix4f m_252922_() { return pose; }
	}
}
