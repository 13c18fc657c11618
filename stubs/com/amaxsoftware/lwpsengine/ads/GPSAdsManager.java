// Ads stand-in: shows no ad.
package com.amaxsoftware.lwpsengine.ads;

import android.app.Activity;

import com.amaxsoftware.common.ads.IActivityAdsManager;

public class GPSAdsManager implements IActivityAdsManager {
	public GPSAdsManager(String adUnitId, String secondAdUnitId) {
	}

	@Override
	public void show(Activity activity) {
	}
}
