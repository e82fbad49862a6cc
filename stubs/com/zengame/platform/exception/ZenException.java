// Stand-in for the ZenGame platform SDK, a sign-in and billing service that is not rebuilt here.
package com.zengame.platform.exception;

public class ZenException extends Exception {

	public ZenException(String message) {
		super(message);
	}
}
