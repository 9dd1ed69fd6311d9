package com.norravio.im.nio.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {

	/** The current time written with the given pattern, e.g. "yyyy-MM-dd HH:mm:ss". */
	public static String currentYourDate(String pattern) {
		return new SimpleDateFormat(pattern).format(new Date());
	}
}
