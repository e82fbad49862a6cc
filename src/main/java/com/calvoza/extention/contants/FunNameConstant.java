/*
 * Names of the native functions as constant strings. The system-info function uses IS_LOGOUT as a
 * property key rather than as a function name.
 */
package com.calvoza.extention.contants;

public class FunNameConstant {


	public final static String SDKINIT = "SdkInit";
	public final static String LOGIN = "Login";
	public final static String IS_LOGOUT = "isSupportLogout";
	public final static String LOGOUT = "Logout";
	public final static String USERCENTER = "UserCenter";
	public final static String PAY = "Pay";
	public final static String GETSYSTEMINFO = "GetSystemInfo";

}
