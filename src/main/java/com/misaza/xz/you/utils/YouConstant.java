/*
 * Platform instance fetched at class load and shared by the init, login, logout and pay functions.
 */
package com.misaza.xz.you.utils;

import com.zengame.platform.ZenGamePlatform;

public class YouConstant {

	public static final ZenGamePlatform platform = ZenGamePlatform
			.getInstance();

}
