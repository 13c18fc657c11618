/*
 * Idle animation that never reports an end: while the last touch is recent the head aims along
 * touchDirection, each unit worth 30 degrees, and otherwise returns to (0, 0).
 */
package com.evrobex.wintercat.cat;

public class AnimationDefault extends Animation {
	/**
	 * The head turns at most 30 degrees, for 3 s after a touch.
	 */
	private static final float MAX_ANGLE = 30;
	private static final long LOOK_TIME = 3000;

	@Override
	public boolean dt(Animal animal, long timeStep) {
		boolean looking = System.currentTimeMillis() - Animal.touchTime < LOOK_TIME;
		float[] direction = looking ? Animal.touchDirection : new float[2];
		turnHead(animal, direction[0] * MAX_ANGLE, direction[1] * MAX_ANGLE, timeStep);
		return false;
	}
}
