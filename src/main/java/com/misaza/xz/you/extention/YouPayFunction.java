/*
 * Turns a JSON order string from the caller into a platform purchase and reports the outcome with
 * PaySucc or PayFailed status events, both with an empty payload. The call returns true once the
 * order is submitted. If parsing or setup throws, it sends PayFailed and returns the exception
 * message.
 */
package com.misaza.xz.you.extention;

import android.content.pm.ActivityInfo;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.misaza.xz.you.utils.YouConstant;
import com.zengame.platform.ZenBuyInfo;
import com.zengame.platform.common.RequestListener;
import com.zengame.platform.exception.ZenException;

import net.sf.json.JSONObject;

public class YouPayFunction implements FREFunction {

	public static final String FUNCTION_NAME = "Pay";

	/**
	 * Static and overwritten by each call, so the callbacks dispatch on the latest context.
	 */
	private static FREContext ctx = null;

	@SuppressWarnings("deprecation")
	@Override
	public FREObject call(FREContext context, FREObject[] objects) {

		YouPayFunction.ctx = context;
		FREObject fREObject = null;
		try {
			fREObject = FREObject.newObject(false);
			ctx.getActivity().setRequestedOrientation(
					ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			// Expects objects[0] to be a JSON string with sid, ticket and rmb. A missing argument
			// or bad JSON ends in the catch.
			JSONObject json = JSONObject.fromObject(objects[0].getAsString());
			String sid = json.get("sid").toString();
			String ticket = json.getString("ticket");
			// each item costs 0.1, so the count is rmb * 10
			int count = 100;
			if (json.getString("rmb") != null
					&& !json.getString("rmb").trim().isEmpty()) {

				// A non-integer rmb such as "6.5" throws NumberFormatException here.
				count = Integer.parseInt(json.getString("rmb")) * 10;
			}
			final String serial = System.currentTimeMillis() + "";
			// description format: ticket_sid_time
			String payDescription = ticket + "_" + sid + "_"
					+ System.currentTimeMillis();
			ZenBuyInfo zenBuyInfo = new ZenBuyInfo();
			zenBuyInfo.setSerial(serial);
			zenBuyInfo.setProductId("1");
			zenBuyInfo.setProductName("元宝");
			zenBuyInfo.setProductPrice(0.1);
			zenBuyInfo.setCount(count);
			zenBuyInfo.setPayDescription(payDescription);
			
			YouConstant.platform.pay(zenBuyInfo, new RequestListener() {
				@Override
				public void onComplete(String result) {
					ctx.dispatchStatusEventAsync("PaySucc", "");
				}

				@Override
				public void onError(ZenException e) {
					ctx.dispatchStatusEventAsync("PayFailed", "");
				}
			});
			fREObject = FREObject.newObject(true);

		} catch (Exception e) {

			try {
				ctx.dispatchStatusEventAsync("PayFailed", "");
				fREObject = FREObject.newObject(e.getMessage());
			} catch (FREWrongThreadException e1) {
			}
		}
		return fREObject;
	}

}
