/*
 * Starts the platform login in landscape and reports the outcome through status events, not
 * through the return value. The call returns true once the request is handed to the platform, or
 * the exception message if setup throws. On success the event payload is a small JSON string
 * holding the prefixed user id.
 */
package com.misaza.xz.you.extention;

import android.content.pm.ActivityInfo;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.misaza.xz.you.utils.YouConstant;
import com.zengame.platform.ZenGamePlatform;
import com.zengame.platform.common.RequestListener;
import com.zengame.platform.exception.ZenException;

public class YouLoginFunction implements FREFunction {

	public static final String FUNCTION_NAME = "Login";

	private final static String PLATFORM_NAME = "365you";
	/**
	 * Static, so each call overwrites it, and both callbacks use whichever context was stored
	 * last.
	 */
	private static FREContext ctx = null;

	@Override
	public FREObject call(FREContext context, FREObject[] objects) {

		YouLoginFunction.ctx = context;
		FREObject fREObject = null;
		try {
			fREObject = FREObject.newObject(false);
			ctx.getActivity().setRequestedOrientation(
					ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			YouConstant.platform.login(true, new RequestListener() {
				@Override
				public void onComplete(final String uin) {
					ZenGamePlatform.getInstance().getHandler()
							.post(new Runnable() {
								@Override
								public void run() {
									// For example, uin 42 gives {"uid":"365you42"}.
									String loginInfo = "{\"uid\":\""
											+ PLATFORM_NAME + uin + "\"}";
									ctx.dispatchStatusEventAsync(
											"LoginSucc", loginInfo);
								}
							});
				}

				@Override
				public void onError(ZenException ze) {
					ctx.dispatchStatusEventAsync("LoginFailed",
							"{\"msg\":\"登录失败\"}");
				}
			});
			fREObject = FREObject.newObject(true);

		} catch (Exception e) {

			try {
				fREObject = FREObject.newObject(e.getMessage());
			} catch (FREWrongThreadException e1) {
			}
		}
		return fREObject;
	}
}
