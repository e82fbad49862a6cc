// Stand-in for the ZenGame platform SDK, a sign-in and billing service that is not rebuilt here.
package com.zengame.platform.common;

import com.zengame.platform.exception.ZenException;

public interface RequestListener {

	void onComplete(String result);

	void onError(ZenException e);
}
