/*
 * Registers the extension. createContext ignores the requested type, creates one YouSdkContext on
 * the first call and returns that same instance on every later call.
 */
package com.misaza.xz.you.extention;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

/**
 * You SDK的ANES插件
 */
public class YouSdkExtention implements FREExtension {
	private YouSdkContext context;
	
	@Override
	public FREContext createContext(String context_type) {
		if(context == null){
			context = new YouSdkContext();
		}
		return context;
	}

	@Override
	public void dispose() {
	}

	@Override
	public void initialize() {
	}
	
}
