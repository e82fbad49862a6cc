// Stand-in for the Adobe AIR runtime's Java API: the runtime is the host and can't run here.
package com.adobe.fre;

import java.util.LinkedHashMap;
import java.util.Map;

public class FREObject {

	/** A Boolean, a String, or the properties of an ActionScript object. */
	private final Object value;

	private FREObject(Object value) {
		this.value = value;
	}

	public static FREObject newObject(boolean value) throws FREWrongThreadException {
		return new FREObject(value);
	}

	public static FREObject newObject(String value) throws FREWrongThreadException {
		return new FREObject(value);
	}

	/**
	 * Ignores both arguments and returns an empty property map, while the AIR runtime constructs
	 * an instance of the named ActionScript class.
	 */
	public static FREObject newObject(String className, FREObject[] constructorArgs)
			throws FREWrongThreadException {
		return new FREObject(new LinkedHashMap<String, FREObject>());
	}

	public String getAsString() {
		return (String) value;
	}

	@SuppressWarnings("unchecked")
	public void setProperty(String propertyName, FREObject propertyValue) {
		((Map<String, FREObject>) value).put(propertyName, propertyValue);
	}

	/** The host's part: the value in a printable form. */
	@Override
	public String toString() {
		return String.valueOf(value);
	}
}
