// Engine stand-in.
package com.amaxsoftware.oge.objects;

import java.util.*;

public class RandomObjectsGroup {
	private final List<ASceneObjectBehaviour> standartBehaviours = new ArrayList<>();
	private final List<SceneObject> objects = new ArrayList<>();
	private final int count;
	private final long lifeTime;
	private boolean enabled = true;

	public RandomObjectsGroup(int count, long lifeTime) {
		this.count = count;
		this.lifeTime = lifeTime;
	}

	public List<ASceneObjectBehaviour> getStandartBehaviours() {
		return standartBehaviours;
	}

	public List<SceneObject> getObjects() {
		return objects;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public void dt(long timeStep, int iteration, float deltaTime) {
		objects.removeIf(o -> o.getLifeTime() >= lifeTime);
		while (objects.size() < count) {
			objects.add(new SceneObject(standartBehaviours));
		}
		objects.forEach(o -> o.dt(timeStep, iteration, deltaTime));
	}
}
