// Settings library stand-in: a value from 0 to 20; nothing is drawn to scale.
package com.amaxsoftware.lwpsengine.settings.items;

public class RGScaling extends SettingsItem {
	private int value;

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}
}
