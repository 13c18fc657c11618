/*
 * Builds the one shared settings manager from settings.xml and adds three settings items that
 * XStream loads by alias. FastConfig maps a list of options onto separate checkbox items:
 * getOptions copies each checkbox state into its option, and save writes the checked options back
 * and asks the manager to update. The two size items rescale, then set the radius of the first
 * standard behaviour of the 3D or 2D snowfall group.
 */
package com.evrobex.wintercat;

import android.content.Context;

import com.amaxsoftware.lwpsengine.EWorkType;
import com.amaxsoftware.lwpsengine.settings.SettingsListOption;
import com.amaxsoftware.lwpsengine.settings.SettingsManager;
import com.amaxsoftware.lwpsengine.settings.SettingsReader;
import com.amaxsoftware.lwpsengine.settings.items.CheckBoxItem;
import com.amaxsoftware.lwpsengine.settings.items.OptionsListItem;
import com.amaxsoftware.lwpsengine.settings.items.RGScaling;
import com.amaxsoftware.oge.OGEContext;
import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class API {
	/**
	 * Shared by the settings activity, the renderer and FastConfig, which looks up checkboxes in
	 * it; it stays null until getSettings runs.
	 */
	private static SettingsManager settings = null;

	@XStreamAlias("FastConfig")
	public static class FastConfig extends OptionsListItem {
		/**
		 * Each row pairs an option id with the key of the checkbox item it controls, so the wisps
		 * option drives the fireflies key.
		 */
		protected String[][] items = new String[][] {
				{ "glowworms", "glowworms.enabled" },
				{ "wisps", "fireflies.enabled" },
				{ "snowfall.3d", "snowfall.3d.enabled" },
				{ "snowfall.2d", "snowfall.2d.enabled" },
				{ "clouds", "clouds.enabled" },
				{ "sparks", "sparks.enabled" },
				{ "snowfall", "snowfall.enabled" },
		};

		@Override
		public void save() {
			
			List<String> opsIDsChecked = new ArrayList<String>();
			for(SettingsListOption o: this.options){
				if(o.isChecked()) opsIDsChecked.add(o.getId());
			}
			
			// Every mapped checkbox is updated, so a mapped option that is not checked switches
			// its checkbox off.
			for(String[] i : items ) {
				getCBItem(i[1]).updateState(optsListContainsKey(opsIDsChecked, i[0]));
			}
			getManager().requestUpdate();
	
		}
		
		/**
		 * Ids are matched ignoring case.
		 */
		protected boolean optsListContainsKey(List<String> opsIDsChecked, String key){
			for(String id : opsIDsChecked){
				if(key.equalsIgnoreCase(id)) return true;
			}
			return false;
		}
		
		protected CheckBoxItem getCBItem(String key) {
			return (CheckBoxItem) settings.getSettingsItemByKey(key);
		}
		
		protected boolean isItemChecked(String itemID) {
			for(String[] i : items) {
				if(i[0].equalsIgnoreCase(itemID)){
					return getCBItem( i[1] ).getState();
				}
			}
			return false;
		}

		@Override
		public List<SettingsListOption> getOptions() {

			// Each option is refreshed from its checkbox before returning, so an option with no
			// row in items comes back unchecked.
			for(SettingsListOption o : super.getOptions()){
				o.setChecked(isItemChecked(o.getId()));
			}
			return this.options;
		}


	}

	@XStreamAlias("Snowflakes3DSize")
	public static class Snowflakes3DSize extends RGScaling {

		@Override
		public void apply(OGEContext context) {
			super.apply(context);
			SnowflakeSpiral s = (SnowflakeSpiral) context.getRandomObjects()
					.getGroup("snowfall.3d").getStandartBehaviours().get(0);
			// A value of 5 gives 0.5 and a radius of 50; a value of 10 or more caps the radius at
			// 100.
			float newScale = getValue() / 10f;
			s.setR(newScale < 1 ? 100 * newScale : 100);
		}

	}

	@XStreamAlias("Snowflakes2DSize")
	public static class Snowflakes2DSize extends RGScaling {

		@Override
		public void apply(OGEContext context) {
			super.apply(context);
			Snowflake2D s = (Snowflake2D) context.getRandomObjects()
					.getGroup("snowfall.2d").getStandartBehaviours().get(0);
			float newScale = getValue() / 10f;
			s.setR(newScale < 1 ? 100 * newScale : 100);
		}

	}

	public static SettingsManager getSettings(Context context) {
		if (settings == null) {
			try {
				SettingsReader sr = new SettingsReader();
				// The classes are registered before reading so that settings.xml can name them by
				// their aliases.
				sr.setAdditionalClassesWithAnnonations(new Class<?>[] {
						API.Snowflakes2DSize.class,
						API.Snowflakes3DSize.class, API.FastConfig.class });
				settings = sr.getConfiguredSM(context, "settings.xml");
			} catch (IOException e) {
				e.printStackTrace();
			}
			settings.setWorkType(EWorkType.PRO);
			settings.init();
		}
		return settings;
	}

}
