/*
 * Returns a new, empty raw map on every call, so each caller fills its own function table.
 */
package com.calvoza.extention;

import java.util.HashMap;
import java.util.Map;

/**
 * Functions shared by every Calvoza extension; each SDK's context adds its own to this map.
 */
public class CalvozaExtHelp {

	@SuppressWarnings("rawtypes")
	public static Map getCalvozaFunctions() {
		return new HashMap();
	}

}
