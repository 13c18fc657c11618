// Settings library stand-in: the settings screen.
package com.amaxsoftware.lwpsengine.settings;

import android.app.*;
import android.os.Bundle;
import android.widget.*;

import com.amaxsoftware.common.ads.IActivityAdsManager;
import com.amaxsoftware.lwpsengine.settings.items.*;

import java.util.List;

public abstract class SettingsActivity extends Activity {
	public abstract SettingsManager getSettingsManager();

	protected abstract boolean displayAds();

	protected abstract IActivityAdsManager createAdsManager();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout list = new LinearLayout(this);
		list.setOrientation(LinearLayout.VERTICAL);
		for (SettingsItem item : getSettingsManager().getItems()) {
			TextView view = item instanceof CheckBoxItem ? new CheckBox(this)
					: item instanceof OptionsListItem ? new Button(this) : new TextView(this);
			view.setText(item.getTitle());
			list.addView(view);
			if (item instanceof CheckBoxItem c) {
				((CheckBox) view).setChecked(c.getState());
				((CheckBox) view).setOnCheckedChangeListener((v, checked) -> {
					c.updateState(checked);
					c.save();
				});
			} else if (item instanceof OptionsListItem o) {
				view.setOnClickListener(v -> showOptions(o));
			} else if (item instanceof RGScaling s) {
				NumberPicker picker = new NumberPicker(this);
				picker.setMaxValue(20);
				picker.setValue(s.getValue());
				picker.setOnValueChangedListener((p, old, value) -> {
					s.setValue(value);
					s.save();
				});
				list.addView(picker);
			}
		}
		ScrollView scroll = new ScrollView(this);
		scroll.addView(list);
		setContentView(scroll);
		if (displayAds()) {
			createAdsManager().show(this);
		}
	}

	private void showOptions(OptionsListItem item) {
		List<SettingsListOption> options = item.getOptions();
		boolean[] checked = new boolean[options.size()];
		for (int i = 0; i < checked.length; i++) {
			checked[i] = options.get(i).isChecked();
		}
		new AlertDialog.Builder(this).setTitle(item.getTitle())
				.setMultiChoiceItems(options.stream().map(SettingsListOption::getId).toArray(String[]::new), checked,
						(d, which, isChecked) -> options.get(which).setChecked(isChecked))
				.setPositiveButton(android.R.string.ok, (d, which) -> {
					item.save();
					recreate();
				}).show();
	}
}
