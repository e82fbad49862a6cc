/*
 * Works as a command-line host: it binds the extension's one context to a Robolectric activity,
 * then runs each named call through the function map. After each call it drains the main looper
 * and clears the events, so every printed list holds only that call's events.
 */
package com.misaza.xz.you.extention;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: does the AIR runtime's part under Robolectric. It loads the extension, then runs
 * each call of the system property "calls" (";" between calls, a space before the one argument)
 * and prints its return value and the status events it dispatched.
 */
@RunWith(RobolectricTestRunner.class)
public class AneHost {

	@Test
	public void run() throws Exception {
		FREExtension extension = new YouSdkExtention();
		extension.initialize();
		FREContext context = extension.createContext("");
		context.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
		String calls = System.getProperty("calls",
				"SdkInit;GetSystemInfo;Login;Pay {\"sid\":\"1\",\"ticket\":\"t\",\"rmb\":\"6\"};Logout");
		for (String call : calls.split(";")) {
			// Splits at the first space only, so an argument such as the Pay JSON may hold spaces;
			// a call with no space gets an empty argument array.
			String[] nameAndArg = call.trim().split(" ", 2);
			FREObject[] args = nameAndArg.length > 1
					? new FREObject[] { FREObject.newObject(nameAndArg[1]) } : new FREObject[0];
			// A name not in the map, or an empty segment as in "a;;b", gives null here and fails
			// with NullPointerException.
			FREObject result = context.getFunctions().get(nameAndArg[0]).call(context, args);
			shadowOf(Looper.getMainLooper()).idle();
			System.out.println(nameAndArg[0] + " returned " + result + ", events " + context.getEvents());
			context.getEvents().clear();
		}
	}
}
