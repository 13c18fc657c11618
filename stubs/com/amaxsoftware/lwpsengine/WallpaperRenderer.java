// Engine stand-in: draws nothing.
package com.amaxsoftware.lwpsengine;

import android.content.Context;

import com.amaxsoftware.oge.OGEContext;

public abstract class WallpaperRenderer {
	private final OGEContext ogeContext;

	public WallpaperRenderer(Context context, OGEWallpaper lwp) {
		ogeContext = new OGEContext(context);
	}

	public Context getContext() {
		return ogeContext.getContext();
	}

	public OGEContext getOgeContext() {
		return ogeContext;
	}

	public abstract void initialize(OGEContext oge);

	public abstract void update();
}
