/*
 * Base of the cat's animations, each stepping the head pose in dt; turnHead moves both angles
 * toward a target at a capped speed, never past it.
 */
package com.evrobex.wintercat.cat;

public abstract class Animation {
	/**
	 * Degrees the head turns at most in one second.
	 */
	private static final float TURN_SPEED = 90;

	/**
	 * Steps the cat's pose and returns true once the animation has ended.
	 */
	public abstract boolean dt(Animal animal, long timeStep);

	protected void turnHead(Animal animal, float x, float y, long timeStep) {
		// A 40 ms step allows 3.6 degrees.
		float step = TURN_SPEED * timeStep / 1000;
		float[] head = animal.getHead();
		head[0] += Math.max(-step, Math.min(step, x - head[0]));
		head[1] += Math.max(-step, Math.min(step, y - head[1]));
	}
}
