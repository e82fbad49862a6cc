/*
 * Builds an ActionScript object from Android build constants and the activity's package name, so
 * Java can return it through the AIR bridge.
 */
package com.calvoza.extention.util;

import android.os.Build;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class SystemInfoUtil {

	/**
	 * An ActionScript Object holding the device model, its Android version and the app's package
	 * name, each as a String.
	 */
	public static FREObject getSystemInfo(FREContext context) throws FREWrongThreadException {
		FREObject info = FREObject.newObject("Object", null);
		info.setProperty("DEVICE_MODEL", FREObject.newObject(Build.MODEL));
		info.setProperty("OS_VERSION", FREObject.newObject(Build.VERSION.RELEASE));
		// If the context has no activity, this line throws NullPointerException and the partly
		// filled object is dropped; the test relies on that exception's message.
		info.setProperty("PACKAGE_NAME",
				FREObject.newObject(context.getActivity().getPackageName()));
		return info;
	}

}
