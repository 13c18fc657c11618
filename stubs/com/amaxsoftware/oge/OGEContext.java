// Engine stand-in.
package com.amaxsoftware.oge;

import android.content.Context;

import com.amaxsoftware.oge.context.*;
import com.amaxsoftware.oge.objects.*;

import java.util.*;

public class OGEContext {
	private final Context context;
	private final List<ASceneBehaviour> sceneBehaviours = new ArrayList<>();
	private final List<AOnTouchBehaviour> onTouchBehaviours = new ArrayList<>();
	private final RandomObjects randomObjects = new RandomObjects();
	private final MusicPlayer musicPlayer = new MusicPlayer();
	private final Random random = new Random();

	public OGEContext(Context context) {
		this.context = context;
	}

	public Context getContext() {
		return context;
	}

	public List<ASceneBehaviour> getSceneBehaviours() {
		return sceneBehaviours;
	}

	public List<AOnTouchBehaviour> getOnTouchBehaviours() {
		return onTouchBehaviours;
	}

	public RandomObjects getRandomObjects() {
		return randomObjects;
	}

	public MusicPlayer getMusicPlayer() {
		return musicPlayer;
	}

	public Random getRandom() {
		return random;
	}

	public void dt(long timeStep, int iteration) {
		sceneBehaviours.forEach(b -> b.dt(this, timeStep, iteration, timeStep / 1000f));
		randomObjects.values().stream().filter(RandomObjectsGroup::isEnabled)
				.forEach(g -> g.dt(timeStep, iteration, timeStep / 1000f));
	}
}
