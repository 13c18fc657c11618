/*
 * Wallpaper entry point that gives each new renderer the wallpaper itself as both context and
 * owner.
 */
package com.evrobex.wintercat;

import com.amaxsoftware.lwpsengine.OGEWallpaper;
import com.amaxsoftware.lwpsengine.WallpaperRenderer;

public class Wallpaper extends OGEWallpaper {
	@Override
	public WallpaperRenderer getNewRenderer(OGEWallpaper lwp) {
		return new Renderer(lwp, lwp);
	}
}
