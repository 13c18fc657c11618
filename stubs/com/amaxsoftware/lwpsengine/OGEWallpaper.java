// Engine stand-in: steps the scene while visible; draws nothing.
package com.amaxsoftware.lwpsengine;

import android.os.*;
import android.service.wallpaper.WallpaperService;
import android.view.*;

import com.amaxsoftware.oge.OGEContext;

import java.util.*;

public abstract class OGEWallpaper extends WallpaperService {
	public static final List<WallpaperRenderer> RENDERERS = new ArrayList<>();

	public abstract WallpaperRenderer getNewRenderer(OGEWallpaper lwp);

	@Override
	public Engine onCreateEngine() {
		return new OGEEngine();
	}

	private class OGEEngine extends Engine implements Runnable {
		private final Handler handler = new Handler(Looper.getMainLooper());
		private WallpaperRenderer renderer;
		private OGEContext oge;
		private int iteration;

		@Override
		public void onCreate(SurfaceHolder surfaceHolder) {
			setTouchEventsEnabled(true);
			renderer = getNewRenderer(OGEWallpaper.this);
			oge = renderer.getOgeContext();
			renderer.initialize(oge);
			renderer.update();
			RENDERERS.add(renderer);
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			handler.removeCallbacks(this);
			if (visible) {
				handler.post(this);
			}
		}

		@Override
		public void run() {
			oge.dt(40, iteration++);
			handler.postDelayed(this, 40);
		}

		@Override
		public void onTouchEvent(MotionEvent event) {
			// A camera at the origin looks down -z, 90 degrees high.
			float w = getResources().getDisplayMetrics().widthPixels;
			float h = getResources().getDisplayMetrics().heightPixels;
			float[] go = { (2 * event.getX() - w) / h, (h - 2 * event.getY()) / h, -1 };
			oge.getOnTouchBehaviours().forEach(b -> b.onTouch(event, oge, new float[3], go));
		}
	}
}
