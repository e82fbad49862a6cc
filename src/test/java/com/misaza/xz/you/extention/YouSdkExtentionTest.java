/*
 * Tests each extension function through the context's function map, as ActionScript would reach
 * it, and checks both the return text and the status events recorded by FREContext. Each test
 * builds a new context bound to a Robolectric activity. The zengame.uin property and the
 * ZenGamePlatform singleton's paid flag are not tied to the test instance, so @After puts both
 * back.
 */
package com.misaza.xz.you.extention;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Looper;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.zengame.platform.ZenGamePlatform;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YouSdkExtentionTest {

	private FREContext context;
	private Activity activity;

	@Before
	public void load() {
		context = new YouSdkExtention().createContext("");
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		context.setActivity(activity);
	}

	@After
	public void reset() throws Exception {
		System.clearProperty("zengame.uin");
		setPaid(false);
	}

	/** Calls a function as ActionScript does, runs the posted work and gives the return value. */
	private String call(String name, FREObject... args) {
		FREObject result = context.getFunctions().get(name).call(context, args);
		// Runs work posted to the main looper now, so events dispatched from posted callbacks are
		// present before the test asserts.
		shadowOf(Looper.getMainLooper()).idle();
		// String.valueOf turns a null result into the text "null" rather than throwing.
		return String.valueOf(result);
	}

	/** Only a test may switch the SDK stand-in to paid. */
	private static void setPaid(boolean paid) throws Exception {
		// Reaches the private flag by reflection; renaming the field makes getDeclaredField throw
		// NoSuchFieldException.
		Field field = ZenGamePlatform.class.getDeclaredField("paid");
		field.setAccessible(true);
		field.setBoolean(ZenGamePlatform.getInstance(), paid);
	}

	@Test
	public void oneContextHoldsEveryFunction() {
		YouSdkExtention extension = new YouSdkExtention();
		FREContext first = extension.createContext("a");
		// The context type is ignored: a second call on the same extension returns the very same
		// context.
		assertSame(first, extension.createContext("b"));
		assertTrue(first.getFunctions().keySet().containsAll(
				Arrays.asList("SdkInit", "Login", "Pay", "Logout", "GetSystemInfo")));
	}

	@Test
	public void systemInfoHoldsTheFlagsAndTheModel() {
		String info = call("GetSystemInfo");
		// The info prints through the property map's toString, so each property shows as
		// key=value; these flags come from the extension, not from SystemInfoUtil.
		assertTrue(info, info.contains("GAME_PAY=1"));
		assertTrue(info, info.contains("isSupportLogout=1"));
		assertTrue(info, info.contains("=" + Build.MODEL));
		// With no activity, getPackageName throws, and the function returns that message instead
		// of propagating the exception.
		context.setActivity(null);
		String failed = call("GetSystemInfo");
		// the exception's message, not null
		assertTrue(failed, failed.contains("getPackageName"));
	}

	@Test
	public void sdkInitSucceeds() {
		assertEquals("true", call("SdkInit"));
		// The level is empty, so the recorded event is the code followed by one trailing space.
		assertEquals(Arrays.asList("SdkInitSucc "), context.getEvents());
	}

	@Test
	public void loginSignsInTheUserOrFails() {
		call("SdkInit");
		// Uin 7 comes back as uid "365you7", and a successful login also switches the activity to
		// landscape.
		System.setProperty("zengame.uin", "7");
		assertEquals("true", call("Login"));
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
		System.clearProperty("zengame.uin");
		// With no uin, the SDK reports an error, which becomes a LoginFailed event carrying a
		// message.
		call("Login");
		assertEquals(Arrays.asList("SdkInitSucc ", "LoginSucc {\"uid\":\"365you7\"}",
				"LoginFailed {\"msg\":\"登录失败\"}"), context.getEvents());
	}

	@Test
	public void payIsPaidOrFailsOnAMissingField() throws Exception {
		call("SdkInit");
		// Without this, the SDK answers every order with an error.
		setPaid(true);
		// An empty rmb still pays, giving PaySucc.
		assertEquals("true", call("Pay", FREObject.newObject("{\"sid\":\"1\",\"ticket\":\"t\",\"rmb\":\"\"}")));
		// Leaving out sid makes the call return an error text containing "null" and dispatch
		// PayFailed, even though paid is set.
		String result = call("Pay", FREObject.newObject("{\"ticket\":\"t\",\"rmb\":\"6\"}"));
		// the exception's message, not true
		assertTrue(result, result.contains("null"));
		assertEquals(Arrays.asList("SdkInitSucc ", "PaySucc ", "PayFailed "), context.getEvents());
	}

	@Test
	public void logoutSucceeds() {
		call("SdkInit");
		assertEquals("true", call("Logout"));
		// Index 1 is the event after SdkInitSucc; the logout level carries the message text.
		assertEquals("LogoutSucc 登出成功", context.getEvents().get(1));
	}
}
