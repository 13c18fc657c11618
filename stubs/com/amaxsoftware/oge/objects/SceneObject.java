// Engine stand-in: its age is in ms.
package com.amaxsoftware.oge.objects;

import java.util.*;

public class SceneObject {
	public final float[] position = new float[3];
	private final float[] rotation = new float[3];
	private final List<ASceneObjectBehaviour> behaviours = new ArrayList<>();
	private long lifeTime;

	public SceneObject(List<ASceneObjectBehaviour> standartBehaviours) {
		standartBehaviours.forEach(b -> behaviours.add(b.getNewInstance()));
	}

	public float[] getRotation() {
		return rotation;
	}

	public long getLifeTime() {
		return lifeTime;
	}

	public void moveXY(float x, float y) {
		position[0] += x;
		position[1] += y;
	}

	public void moveXZ(float x, float z) {
		position[0] += x;
		position[2] += z;
	}

	public void dt(long timeStep, int iteration, float deltaTime) {
		lifeTime += timeStep;
		behaviours.forEach(b -> b.dt(this, timeStep, iteration, deltaTime));
	}
}
