/*
 * Settings activity that edits the manager shared through API.getSettings and shows ads built from
 * two ad unit ids.
 */
package com.evrobex.wintercat;

import com.amaxsoftware.common.ads.IActivityAdsManager;
import com.amaxsoftware.lwpsengine.ads.GPSAdsManager;
import com.amaxsoftware.lwpsengine.settings.SettingsActivity;
import com.amaxsoftware.lwpsengine.settings.SettingsManager;

public class Settings extends SettingsActivity {

	@Override
	public SettingsManager getSettingsManager() {
		// The application context is passed because the manager is kept in a static field and
		// outlives this activity.
		return API.getSettings(getApplicationContext());
	}

	@Override
	protected boolean displayAds() {
		return true;
	}

	@Override
	protected IActivityAdsManager createAdsManager() {
		return new GPSAdsManager("ca-app-pub-0000000000000000/0000000001",
				"ca-app-pub-0000000000000000/0000000002");
	}

}
