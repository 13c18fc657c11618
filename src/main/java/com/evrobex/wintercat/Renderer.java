/*
 * Builds the wallpaper scene from asset configuration, creates the animal and hooks it into
 * per-frame updates and touch handling. Touches on the cat's area go to a gesture detector, whose
 * single tap marks a face touch. Other touches set a look direction on Animal. update reapplies
 * the saved settings to the scene.
 */
package com.evrobex.wintercat;

import android.content.Context;
import android.view.GestureDetector;
import android.view.GestureDetector.OnGestureListener;
import android.view.MotionEvent;

import com.amaxsoftware.lwpsengine.OGEWallpaper;
import com.amaxsoftware.lwpsengine.WallpaperRenderer;
import com.amaxsoftware.lwpsengine.foggedglasseffect.FoggedGlassBehaviour;
import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.configuration.ConfigurationReader;
import com.amaxsoftware.oge.context.AOnTouchBehaviour;
import com.amaxsoftware.oge.context.ASceneBehaviour;
import com.amaxsoftware.oge.utils.CollisionDetector;
import com.evrobex.wintercat.cat.Animal;
import com.evrobex.wintercat.cat.AnimationDefault;

public class Renderer extends WallpaperRenderer implements OnGestureListener {
	public static FoggedGlassBehaviour foggedGlassBehaviour;
	private Animal animal;
	private GestureDetector gestureDetector;

	public Renderer(Context context, OGEWallpaper lwp) {
		super(context, lwp);

		// It gets only the events that the touch behaviour forwards, with this renderer as
		// listener.
		gestureDetector = new GestureDetector(getContext(), this);
	}

	@Override
	public void initialize(final OGEContext oge) {
		ConfigurationReader cr = new ConfigurationReader(oge);
		cr.readContextConfigurationFromAssets("context.xml");
		cr.readResourcesConfigurationFromAssets("resources.xml");
		cr.readSceneConfigurationFromAssets("scene.xml");

		cr.readResourcesScenePair("glowworms/glowworms");
		cr.readResourcesScenePair("glowworms/fireflies");
		cr.readResourcesSceneDir("snowflakes");
		cr.readResourcesSceneDir("clouds");
		cr.readResourcesSceneDir("sparks");
		cr.readResourcesSceneDir("snow");

		animal = Animal.getInstance(oge);

		// Advances the animal once per scene step.
		oge.getSceneBehaviours().add(new ASceneBehaviour(null) {
			@Override
			public void dt(OGEContext oge, long timeStep, int iteration, float deltaTime) {
				animal.dt(timeStep, iteration, deltaTime);
			}
		});

		oge
				.getOnTouchBehaviours()
				.add(
						new AOnTouchBehaviour(null) {
							@Override
							public void onTouch(MotionEvent event, OGEContext oge, float[] from, float[] go) {

								// Touches act on the cat only while its default animation plays,
								// but lifting a finger stops the music in any case.
								if (animal.getCurrentAnimation() instanceof AnimationDefault) {
									float zPlane = -500;

									float sizeInPlanePx = 512;
									float yDisplacement = 0.1f;

									// Projects the touch ray onto the plane z = -500 and measures
									// its distance from the cat's point (-20, -100) on that plane.
									float[] collision = CollisionDetector.getCollisionPointWithZPlane(from, go,
											zPlane);
									float[] cat = { -20, -100 };

									double distance = Math.sqrt(Math.pow((collision[0] - cat[0]), 2)
											+ Math.pow((collision[1] - cat[1]), 2));

									// Touches near the cat go to the gesture detector, others set a look direction
									if (distance < 100)
									{
										gestureDetector.onTouchEvent(event);
									} else {
										// Scales the point by the plane size, shifts it down, then
										// normalises it: a hit at (256, 0) gives (0.5, -0.1),
										// length about 0.51, direction about (0.98, -0.2).
										float[] direction = { (collision[0] / sizeInPlanePx),
												(collision[1] / sizeInPlanePx - yDisplacement) };
										float length = (float) Math.sqrt(direction[0] * direction[0] + direction[1] * direction[1]);
										Animal.touchTime = System.currentTimeMillis();
										Animal.touchDirection = new float[] { direction[0] / length, direction[1] / length };
									}
								}

								if (event.getAction() == MotionEvent.ACTION_UP) {
									oge.getMusicPlayer().stop();
								}
							}
						});
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		return false;
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		// Records when the cat was tapped; returning false leaves the event unconsumed.
		Animal.faceTouchTime = System.currentTimeMillis();
		return false;
	}
	
	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		return false;
	}

	@Override
	public void onShowPress(MotionEvent e) {
	}

	@Override
	public boolean onDown(MotionEvent e) {
		return false;
	}

	@Override
	public void onLongPress(MotionEvent e) {
	}

	@Override
	public void update() {
		// Fetches the shared settings manager, creating it if needed, and applies it to this
		// renderer's scene.
		API.getSettings(getContext()).apply(this.getOgeContext());
	}
}
