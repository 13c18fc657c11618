/*
 * Keeps one cat pose per engine context and picks each frame the animation that moves it: a new
 * tap time in the shared static fields starts the tap reaction, and the default animation returns
 * once the current one reports its end.
 */
package com.evrobex.wintercat.cat;

import com.amaxsoftware.oge.OGEContext;

import java.util.Map;
import java.util.WeakHashMap;

public class Animal {
	/**
	 * System.currentTimeMillis() of the last touch away from the cat and of the last tap on it.
	 */
	public static long touchTime;
	public static long faceTouchTime;
	public static float[] touchDirection = { 0, 0 };

	private static final Map<OGEContext, Animal> instances = new WeakHashMap<>();

	/**
	 * The head turn in degrees, sideways and up.
	 */
	private final float[] head = { 0, 0 };
	private Animation currentAnimation = new AnimationDefault();
	/**
	 * Starts at the current tap time, so a tap made before this cat existed does not start a
	 * reaction.
	 */
	private long lastFaceTouchTime = faceTouchTime;

	public static synchronized Animal getInstance(OGEContext oge) {
		return instances.computeIfAbsent(oge, o -> new Animal());
	}

	public Animation getCurrentAnimation() {
		return currentAnimation;
	}

	public float[] getHead() {
		return head;
	}

	public void dt(long timeStep, int iteration, float deltaTime) {
		// A tap other than the last one seen starts the reaction.
		if (faceTouchTime != lastFaceTouchTime) {
			lastFaceTouchTime = faceTouchTime;
			currentAnimation = new AnimationFaceTouch();
		}
		if (currentAnimation.dt(this, timeStep)) {
			currentAnimation = new AnimationDefault();
		}
	}
}
