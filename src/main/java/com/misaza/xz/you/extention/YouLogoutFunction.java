/*
 * Asks the platform to log out and reports the result with LogoutSucc or LogoutFailed status
 * events. The call returns true once the request is made.
 */
package com.misaza.xz.you.extention;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.misaza.xz.you.utils.YouConstant;
import com.zengame.platform.common.RequestListener;
import com.zengame.platform.exception.ZenException;

public class YouLogoutFunction implements FREFunction {

	public static final String FUNCTION_NAME = "Logout";

	@Override
	public FREObject call(FREContext context, FREObject[] objects) {

		// The cast runs outside the try, so a context of another type throws straight to the
		// caller.
		final YouSdkContext ctx = (YouSdkContext) context;
		FREObject fREObject = null;
		try {
			fREObject = FREObject.newObject(false);
			// the platform's login call with false performs the logout
			YouConstant.platform.login(false, new RequestListener() {
				@Override
				public void onComplete(String result) {
					YouConstant.platform.getHandler().post(new Runnable() {
						@Override
						public void run() {
							// Callback payloads are plain text, unlike the JSON message sent from
							// the catch below.
							ctx.dispatchStatusEventAsync("LogoutSucc",
									"登出成功");
						}
					});
				}

				@Override
				public void onError(ZenException e) {
					ctx.dispatchStatusEventAsync("LogoutFailed",
							"登出失败");
				}
			});
			fREObject = FREObject.newObject(true);

		} catch (FREWrongThreadException e) {
			ctx.dispatchStatusEventAsync("LogoutFailed",
					"{\"msg\":\"" + e.getMessage() + "\"}");
			try {
				fREObject = FREObject.newObject(false);
			} catch (FREWrongThreadException e1) {
			}
		}
		return fREObject;
	}

}
