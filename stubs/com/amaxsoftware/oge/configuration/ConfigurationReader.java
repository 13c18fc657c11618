// Engine stand-in: reads the groups that scene configs in assets/ declare.
package com.amaxsoftware.oge.configuration;

import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.objects.*;
import com.amaxsoftware.oge.utils.Parameters;

import org.w3c.dom.*;

import java.io.*;

import javax.xml.parsers.DocumentBuilderFactory;

public class ConfigurationReader {
	private final OGEContext oge;

	public ConfigurationReader(OGEContext oge) {
		this.oge = oge;
	}

	public void readContextConfigurationFromAssets(String file) {
	}

	public void readResourcesConfigurationFromAssets(String file) {
	}

	public void readResourcesScenePair(String name) {
		readSceneConfigurationFromAssets(name + ".xml");
	}

	public void readResourcesSceneDir(String dir) {
		readSceneConfigurationFromAssets(dir + "/scene.xml");
	}

	public void readSceneConfigurationFromAssets(String file) {
		try (InputStream in = oge.getContext().getAssets().open(file)) {
			NodeList groups = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
					.getElementsByTagName("group");
			for (int i = 0; i < groups.getLength(); i++) {
				Element g = (Element) groups.item(i);
				Parameters params = new Parameters(g);
				RandomObjectsGroup group = new RandomObjectsGroup((int) params.getFloat("count", 0),
						(long) params.getFloat("life", 0));
				NodeList behaviours = g.getElementsByTagName("behaviour");
				for (int j = 0; j < behaviours.getLength(); j++) {
					Element b = (Element) behaviours.item(j);
					group.getStandartBehaviours().add((ASceneObjectBehaviour) Class.forName(b.getAttribute("class"))
							.getConstructor(Parameters.class, OGEContext.class).newInstance(new Parameters(b), oge));
				}
				oge.getRandomObjects().put(g.getAttribute("name"), group);
			}
		} catch (FileNotFoundException e) {
			// The engine's own files are not written.
		} catch (Exception e) {
			throw new IllegalStateException(file, e);
		}
	}
}
