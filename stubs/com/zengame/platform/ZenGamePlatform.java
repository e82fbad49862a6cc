// Stand-in for the ZenGame platform SDK, a sign-in and billing service that is not rebuilt here.
// It signs in the user whose uin the system property zengame.uin gives, and answers every order unpaid.
package com.zengame.platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.zengame.platform.common.RequestListener;
import com.zengame.platform.exception.ZenException;

public class ZenGamePlatform {

	private static final ZenGamePlatform INSTANCE = new ZenGamePlatform();

	private Handler handler;
	private Context context;
	/** No store is reached, so nothing is paid; only tests set this. */
	private boolean paid = false;

	public static ZenGamePlatform getInstance() {
		return INSTANCE;
	}

	public class ZenHandler extends Handler {
		public ZenHandler() {
			super(Looper.getMainLooper());
		}
	}

	public Handler getHandler() {
		return handler;
	}

	public void setHandler(Handler handler) {
		this.handler = handler;
	}

	public void setContext(Context context) {
		this.context = context;
	}

	public void init(RequestListener listener) {
		listener.onComplete("");
	}

	/** True signs in, false signs out. */
	public void login(boolean login, RequestListener listener) {
		String uin = System.getProperty("zengame.uin");
		if (!login) {
			listener.onComplete("");
		} else if (uin == null) {
			listener.onError(new ZenException("no user signed in"));
		} else {
			listener.onComplete(uin);
		}
	}

	public void pay(ZenBuyInfo info, RequestListener listener) {
		Log.i("ZenGamePlatform", "pay " + info.productName + " count=" + info.count
				+ " price=" + info.productPrice + " serial=" + info.serial
				+ " description=" + info.payDescription);
		if (paid) {
			listener.onComplete(info.serial);
		} else {
			listener.onError(new ZenException("unpaid"));
		}
	}
}
