/*
 * Robolectric tests that drive the wallpaper service and the launcher and settings screens through
 * their Android entry points, then check scene groups, the cat's pose and animation, and settings
 * items. Time moves only when frames idles the main looper, running the engine's posted 40 ms
 * steps.
 */
package com.evrobex.wintercat;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.util.DisplayMetrics;
import android.view.*;
import android.widget.CheckBox;

import com.amaxsoftware.lwpsengine.OGEWallpaper;
import com.amaxsoftware.lwpsengine.settings.*;
import com.amaxsoftware.lwpsengine.settings.items.*;
import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.objects.RandomObjects;
import com.evrobex.wintercat.cat.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WintercatTest {
	WallpaperService.Engine engine = Robolectric.setupService(Wallpaper.class).onCreateEngine();
	SettingsManager settings = API.getSettings(RuntimeEnvironment.getApplication());
	DisplayMetrics display = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
	RandomObjects scene;
	Animal cat;

	@Before
	public void start() {
		engine.onCreate(null);
		engine.onVisibilityChanged(true);
		// RENDERERS is only appended to, so its last entry belongs to the engine just created.
		OGEContext oge = OGEWallpaper.RENDERERS.get(OGEWallpaper.RENDERERS.size() - 1).getOgeContext();
		scene = oge.getRandomObjects();
		cat = Animal.getInstance(oge);
	}

	void frames(long ms) {
		// Advances the paused main looper clock and runs what falls due, e.g. frames(400) runs
		// about ten 40 ms steps.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	void touch(int action, float x, float y) {
		engine.onTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
	}

	ViewGroup content(Activity activity) {
		return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	public void launcherOpensTheChooserAndSettings() {
		Launcher launcher = Robolectric.setupActivity(Launcher.class);
		content(launcher).getChildAt(0).performClick();
		assertEquals(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER, shadowOf(launcher).getNextStartedActivity().getAction());
		content(launcher).getChildAt(1).performClick();
		assertEquals(Settings.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void snowfallSwingsAndCircles() {
		// Group objects are only created by a step, so get(0) below needs frames to run first.
		frames(400);
		float[] swing = scene.getGroup("snowfall.2d").getObjects().get(0).position;
		float[] spiral = scene.getGroup("snowfall.3d").getObjects().get(0).position;
		assertTrue(swing[1] != 0 && swing[2] == 0 && spiral[2] != 0 && spiral[1] == 0);
	}

	@Test
	public void catLooksTowardATouchAndBack() {
		// The top right corner's ray meets z = -500 at (500 w / h, 500).
		touch(MotionEvent.ACTION_DOWN, display.widthPixels, 0);
		double x = 500.0 * display.widthPixels / display.heightPixels / 512, y = 500 / 512.0 - 0.1;
		double length = Math.hypot(x, y);
		assertArrayEquals(new float[] { (float) (x / length), (float) (y / length) }, Animal.touchDirection, 1e-4f);
		frames(1000);
		// 1000 ms gives 25 steps of 3.6 degrees, enough for both angles to reach 30 times their
		// direction, so the head keeps the ratio x / y.
		assertEquals(x / y, cat.getHead()[0] / cat.getHead()[1], 1e-3);
		// Moving the touch 3000 ms into the past ends the look window, so the default animation
		// aims the head at the front again, reaching exactly zero within the next second.
		Animal.touchTime -= 3000;
		frames(1000);
		assertArrayEquals(new float[2], cat.getHead(), 0);
	}

	@Test
	public void tapOnTheCatPlaysItsReaction() {
		// This ray meets z = -500 at (0, -100), 20 from the cat.
		float x = display.widthPixels / 2, y = 0.6f * display.heightPixels;
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
		frames(40);
		assertFalse(cat.getCurrentAnimation() instanceof AnimationDefault);
		long touchTime = Animal.touchTime;
		// A touch made while the reaction plays is expected to leave touchTime unchanged.
		touch(MotionEvent.ACTION_DOWN, 0, 0);
		assertEquals(touchTime, Animal.touchTime);
		// 2000 ms more covers the reaction's 2000 ms of summed steps, so the default animation is
		// back.
		frames(2000);
		assertTrue(cat.getCurrentAnimation() instanceof AnimationDefault);
	}

	@Test
	public void settingsScreenReachesTheWallpaper() {
		ViewGroup list = (ViewGroup) content(Robolectric.setupActivity(Settings.class)).getChildAt(0);
		CheckBox clouds = (CheckBox) list.getChildAt(4);
		assertEquals("Clouds", clouds.getText());
		// The click fires the listener, which stores the new state and saves; save asks every
		// renderer in RENDERERS to update.
		clouds.performClick();
		assertFalse(scene.getGroup("clouds").isEnabled());
	}

	@Test
	public void quickSetupWritesAndMirrorsTheCheckboxes() {
		OptionsListItem fast = (OptionsListItem) settings.getSettingsItemByKey("fastconfig");
		fast.getOptions().forEach(o -> o.setChecked(!o.getId().equals("wisps")));
		fast.save();
		assertFalse(scene.getGroup("fireflies").isEnabled());
		((CheckBoxItem) settings.getSettingsItemByKey("sparks.enabled")).updateState(false);
		// Expects the options to mirror the sparks checkbox right after updateState, with no save.
		fast.getOptions().forEach(o -> assertEquals(o.getId(), !o.getId().matches("wisps|sparks"), o.isChecked()));
	}

	@Test
	public void snowflakeSizeSetsTheSpiralRadius() {
		RGScaling size = (RGScaling) settings.getSettingsItemByKey("snowflakes.3d.size");
		SnowflakeSpiral spiral = (SnowflakeSpiral) scene.getGroup("snowfall.3d").getStandartBehaviours().get(0);
		assertEquals(50, spiral.getR(), 0);
		// A save makes the renderers update, after which the spiral radius is expected to have
		// doubled.
		size.setValue(12);
		size.save();
		assertEquals(100, spiral.getR(), 0);
		size.setValue(5);
	}
}
