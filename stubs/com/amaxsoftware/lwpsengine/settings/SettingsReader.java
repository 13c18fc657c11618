// Settings library stand-in.
package com.amaxsoftware.lwpsengine.settings;

import android.content.Context;

import com.amaxsoftware.lwpsengine.settings.items.*;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.converters.reflection.PureJavaReflectionProvider;

import java.io.*;

public class SettingsReader {
	private Class<?>[] classes = {};

	public void setAdditionalClassesWithAnnonations(Class<?>[] classes) {
		this.classes = classes;
	}

	public SettingsManager getConfiguredSM(Context context, String name) throws IOException {
		// Built through constructors, items keep their field initializers.
		XStream xstream = new XStream(new PureJavaReflectionProvider());
		xstream.alias("Settings", SettingsManager.class);
		xstream.alias("CheckBox", CheckBoxItem.class);
		xstream.addImplicitCollection(OptionsListItem.class, "options", "option", SettingsListOption.class);
		xstream.useAttributeFor(String.class);
		xstream.useAttributeFor(boolean.class);
		xstream.useAttributeFor(int.class);
		xstream.processAnnotations(classes);
		xstream.allowTypeHierarchy(SettingsItem.class);
		xstream.allowTypes(new Class<?>[] { SettingsManager.class, SettingsListOption.class });
		try (InputStream in = context.getAssets().open(name)) {
			return (SettingsManager) xstream.fromXML(in);
		}
	}
}
