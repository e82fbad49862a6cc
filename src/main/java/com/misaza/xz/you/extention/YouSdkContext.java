package com.misaza.xz.you.extention;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.calvoza.extention.CalvozaExtHelp;

import java.util.Map;

public class YouSdkContext extends FREContext {

	
	@Override
	public void dispose() {
		
		
	}

	/**
	 * Starts from the shared Calvoza map, then adds this SDK's functions; an entry with the same
	 * name is replaced by these.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Map<String, FREFunction> getFunctions() {
		
		//只需要能匹配上下面的函数名就行 
		Map<String, FREFunction> functions = CalvozaExtHelp.getCalvozaFunctions();
		// Keys must equal the names ActionScript calls, e.g. "Login".
		functions.put(YouSdkInitFunction.FUNCTION_NAME, new YouSdkInitFunction());
		functions.put(YouLoginFunction.FUNCTION_NAME, new YouLoginFunction());
		functions.put(YouPayFunction.FUNCTION_NAME, new YouPayFunction());
		functions.put(YouLogoutFunction.FUNCTION_NAME, new YouLogoutFunction());
		functions.put(YouGetSystemInfoFunction.FUNCTION_NAME, new YouGetSystemInfoFunction());
		
		return functions;
	}

}
