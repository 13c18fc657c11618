// Engine stand-in: the launcher screen.
package com.amaxsoftware.lwpsengine;

import android.app.*;
import android.content.Intent;
import android.os.Bundle;
import android.widget.*;

import com.amaxsoftware.common.ads.IActivityAdsManager;

public abstract class LauncherActivity extends Activity {
	public abstract Class<?> getSettingsActivityClass();

	protected abstract boolean displayAds();

	protected abstract IActivityAdsManager createAdsManager();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		addButton(layout, "Set wallpaper", new Intent(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER));
		addButton(layout, "Settings", new Intent(this, getSettingsActivityClass()));
		setContentView(layout);
		if (displayAds()) {
			createAdsManager().show(this);
		}
	}

	private void addButton(LinearLayout layout, String text, Intent intent) {
		Button button = new Button(this);
		button.setText(text);
		button.setOnClickListener(v -> startActivity(intent));
		layout.addView(button);
	}
}
