// Settings library stand-in.
package com.amaxsoftware.lwpsengine.settings;

import com.amaxsoftware.lwpsengine.*;
import com.amaxsoftware.lwpsengine.settings.items.SettingsItem;
import com.amaxsoftware.oge.OGEContext;

import java.util.*;

public class SettingsManager {
	private List<SettingsItem> items = new ArrayList<>();

	public List<SettingsItem> getItems() {
		return items;
	}

	public SettingsItem getSettingsItemByKey(String key) {
		return items.stream().filter(i -> i.getKey().equals(key)).findFirst().orElse(null);
	}

	public void setWorkType(EWorkType workType) {
	}

	public void init() {
		items.forEach(i -> i.init(this));
	}

	public void apply(OGEContext oge) {
		items.forEach(i -> i.apply(oge));
	}

	public void requestUpdate() {
		OGEWallpaper.RENDERERS.forEach(WallpaperRenderer::update);
	}
}
