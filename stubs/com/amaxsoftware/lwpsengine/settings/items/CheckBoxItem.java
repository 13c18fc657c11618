// Settings library stand-in: switches a group.
package com.amaxsoftware.lwpsengine.settings.items;

import com.amaxsoftware.oge.OGEContext;

public class CheckBoxItem extends SettingsItem {
	private String group;
	private boolean state;

	public boolean getState() {
		return state;
	}

	public void updateState(boolean state) {
		this.state = state;
	}

	@Override
	public void apply(OGEContext oge) {
		oge.getRandomObjects().getGroup(group).setEnabled(state);
	}
}
