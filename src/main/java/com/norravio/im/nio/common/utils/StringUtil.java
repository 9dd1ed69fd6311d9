package com.norravio.im.nio.common.utils;

public class StringUtil {

	/** True for null, "" and blank text. */
	public static boolean isEmpty(String str) {
		return str == null || str.trim().length() == 0;
	}

	/** "industry" gives "Industry"; null and "" come back unchanged. */
	public static String firstCharUpperCase(String str) {
		if (str == null || str.length() == 0) {
			return str;
		}
		return Character.toUpperCase(str.charAt(0)) + str.substring(1);
	}
}
