/*
 * Builds the system-info object from SystemInfoUtil and adds two flags, GAME_PAY and the
 * logout-support key, each set to the string "1".
 */
package com.misaza.xz.you.extention;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.calvoza.extention.contants.FunNameConstant;
import com.calvoza.extention.util.SystemInfoUtil;

public class YouGetSystemInfoFunction implements FREFunction {

	public static final String FUNCTION_NAME = "GetSystemInfo";

	@Override
	public FREObject call(FREContext refContext, FREObject[] refObjects) {
		FREObject fObject = null;
		try {
			// Any exception here, including a null result that reaches setProperty, falls to the
			// catch below.
			fObject = SystemInfoUtil.getSystemInfo(refContext);
			fObject.setProperty("GAME_PAY", FREObject.newObject("1"));
			fObject.setProperty(FunNameConstant.IS_LOGOUT,
					FREObject.newObject("1"));

		} catch (Exception e) {
			Log.d("", String.valueOf(e));
			try {
				// On failure the return value is the exception message instead of the object.
				fObject = FREObject.newObject(e.getMessage());
			} catch (FREWrongThreadException e1) {
			}
		}
		// Stays null only if creating the error-message object also fails.
		return fObject;
	}

}
