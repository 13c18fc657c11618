// Engine stand-in.
package com.amaxsoftware.oge.utils;

public class CollisionDetector {
	public static float[] getCollisionPointWithZPlane(float[] from, float[] go, float z) {
		float t = (z - from[2]) / (go[2] - from[2]);
		return new float[] { from[0] + t * (go[0] - from[0]), from[1] + t * (go[1] - from[1]), z };
	}
}
