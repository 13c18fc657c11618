/*
 * Swings a 2D snowflake like a pendulum. Each step moves it along an arc of radius R by the change
 * between the previous and the new angle, and tilts it with the swing.
 */
package com.evrobex.wintercat;

import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.objects.ASceneObjectBehaviour;
import com.amaxsoftware.oge.objects.SceneObject;
import com.amaxsoftware.oge.utils.Parameters;

public class Snowflake2D extends ASceneObjectBehaviour {

	public static final String ATTR_ANGLE = "Angle";
	public static final String ATTR_PERIOD = "Period";
	public static final String ATTR_R = "R";

	private static final float ROTATION_ANGLE = 4f*(float)Math.PI;

	/**
	 * The value -999 marks that no angle exists yet, so the first step only records one.
	 */
	private float lastAngle = -999;
	private float speed;
	private float R;
	private float maxAngle;
	private int startTime;

	public Snowflake2D(Parameters params, OGEContext oge) {
		super(params, oge);

		float period = params.getFloat(ATTR_PERIOD, 1);
		// A period of 1 gives 500/π, about 159, so the sine in dt runs through a full swing every
		// 1000 lifetime units.
		speed = (float) ((500 * period) / Math.PI);
		R = params.getFloat(ATTR_R, 1);
		maxAngle = (float) Math.toRadians(params.getFloat(ATTR_ANGLE, 0));
	}

	public Snowflake2D(Parameters params, OGEContext oge, float speed, float R, float maxAngle) {
		super(params, oge);

		this.speed = speed;
		this.R = R;
		this.maxAngle = maxAngle;

		// A random phase keeps the copies made by getNewInstance from swinging in step.
		startTime = oge.getRandom().nextInt(9999);
	}

	@Override
	public boolean dt(SceneObject obj, long timeStep, int iteration, float deltaTime) {
		float angle = (float) (maxAngle * Math.sin((startTime + obj.getLifeTime()) / speed));

		if (lastAngle != -999) {
			obj.moveXY((float) (Math.sin(angle) - Math.sin(lastAngle)) * R,
					-(float) (Math.cos(angle) - Math.cos(lastAngle)) * R);
			// The rotation around z follows the swing, scaled by 4π.
			obj.getRotation()[2] = (float) Math.sin(angle) * ROTATION_ANGLE;
		}

		lastAngle = angle;

		return false;
	}

	@Override
	public ASceneObjectBehaviour getNewInstance() {
		return new Snowflake2D(getParams(), getContext(), speed, R, maxAngle);
	}

	public float getR() {
		return R;
	}
	
	public void setR(float r) {
		R = r;
	}
}
