/*
 * Ends once its summed step lengths reach 2000 ms, e.g. on the 50th 40 ms step.
 */
package com.evrobex.wintercat.cat;

/**
 * The reaction to a tap on the cat: 2 s with the head back to the front.
 */
public class AnimationFaceTouch extends Animation {
	private long time;

	@Override
	public boolean dt(Animal animal, long timeStep) {
		time += timeStep;
		turnHead(animal, 0, 0, timeStep);
		return time >= 2000;
	}
}
