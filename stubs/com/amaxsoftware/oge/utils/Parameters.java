// Engine stand-in: attributes from a scene config.
package com.amaxsoftware.oge.utils;

import org.w3c.dom.Element;

public class Parameters {
	private final Element element;

	public Parameters(Element element) {
		this.element = element;
	}

	public float getFloat(String name, float value) {
		return element.hasAttribute(name) ? Float.parseFloat(element.getAttribute(name)) : value;
	}
}
