// Settings library stand-in.
package com.amaxsoftware.lwpsengine.settings.items;

import com.amaxsoftware.lwpsengine.settings.SettingsListOption;

import java.util.*;

public class OptionsListItem extends SettingsItem {
	protected List<SettingsListOption> options = new ArrayList<>();

	public List<SettingsListOption> getOptions() {
		return options;
	}
}
