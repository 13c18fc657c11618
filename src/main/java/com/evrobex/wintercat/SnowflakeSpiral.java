/*
 * Moves a 3D snowflake round a horizontal circle of radius R. Each step shifts it in X and Z by
 * the change in position between the previous angle and the new one, and the angle grows with the
 * object's lifetime.
 */
package com.evrobex.wintercat;

import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.objects.ASceneObjectBehaviour;
import com.amaxsoftware.oge.objects.SceneObject;
import com.amaxsoftware.oge.utils.Parameters;

public class SnowflakeSpiral extends ASceneObjectBehaviour {

	public static final String ATTR_SPEED = "Speed";
	public static final String ATTR_R = "R";

	private float lastAngle = -999;
	private float speed;
	private float R;
	private int startTime;

	public SnowflakeSpiral(Parameters params, OGEContext oge) {
		super(params, oge);

		// Speed is divided by 2π·1000, so the angle grows in radians per lifetime unit.
		speed = (float) (params.getFloat(ATTR_SPEED, 1) / (2 * Math.PI * 1000));
		R = params.getFloat(ATTR_R, 1);

		// A random start offset puts each flake at a different point of its circle.
		startTime = oge.getRandom().nextInt(9999);
	}

	public SnowflakeSpiral(Parameters params, OGEContext oge, float speed, float R) {
		super(params, oge);

		this.speed = speed;
		this.R = R;

		startTime = oge.getRandom().nextInt(9999);
	}

	@Override
	public boolean dt(SceneObject obj, long timeStep, int iteration, float deltaTime) {
		float angle = (startTime + obj.getLifeTime()) * speed;

		// Skips the first step, while lastAngle still holds the -999 marker.
		if (lastAngle != -999) {
			obj.moveXZ((float) (R * (Math.sin(angle) - Math.sin(lastAngle))), (float) (R * (Math.cos(angle) - Math
					.cos(lastAngle))));
		}

		lastAngle = angle;

		return false;
	}

	@Override
	public ASceneObjectBehaviour getNewInstance() {
		return new SnowflakeSpiral(getParams(), getContext(), speed, R);
	}

	public float getR() {
		return R;
	}
	
	public void setR(float r) {
		R = r;
	}
}
