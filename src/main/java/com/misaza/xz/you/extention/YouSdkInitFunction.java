/*
 * Prepares the shared platform object and starts its initialization; the result is reported
 * asynchronously through status events.
 */
package com.misaza.xz.you.extention;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.misaza.xz.you.utils.YouConstant;
import com.zengame.platform.common.RequestListener;
import com.zengame.platform.exception.ZenException;

/**
 * 初始化游戏SDK
 * 通话类型: 同步
 * 传入参数: 无
 * 参数说明: 无
 * 返回参数: 接口正常调用返回true，异常时返回错误信息
 * 功能描述: SDK初始化接口
 * 注意事项: 初始化成功后等待接收SdkInitSucc消息
 */
public class YouSdkInitFunction implements FREFunction {

	public final static String FUNCTION_NAME = "SdkInit";

	@Override
	public FREObject call(final FREContext ctx, FREObject[] objects) {

		FREObject fREObject = null;
		try {
			fREObject = FREObject.newObject(false);
			// The handler and activity are set before init. Logout's success callback later posts
			// to this handler, so this function has to run first.
			YouConstant.platform.setHandler(YouConstant.platform.new ZenHandler());
			YouConstant.platform.setContext(ctx.getActivity());
			YouConstant.platform.init(new RequestListener() {
				@Override
				public void onComplete(String result) {
					ctx.dispatchStatusEventAsync("SdkInitSucc", "");
				}

				@Override
				public void onError(ZenException e) {
					ctx.dispatchStatusEventAsync("SdkInitFailed", "");
				}
				
			});
			fREObject = FREObject.newObject(true);
			
		} catch (Exception e) {
			try {
				// SdkInitFailed is sent here too, so the caller gets the failure event whether
				// init reports an error or setup throws.
				ctx.dispatchStatusEventAsync("SdkInitFailed", "");
				fREObject = FREObject.newObject(e.getMessage());
			} catch (FREWrongThreadException e1) {
			}
		}
		
		// Null only when even creating the message object fails.
		return fREObject;
	}

}
