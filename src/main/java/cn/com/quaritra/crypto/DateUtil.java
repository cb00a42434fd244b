/*
 * Formats the current time by a SimpleDateFormat pattern, making a new formatter per call;
 * formatNow adds 24-hour time to seconds after the date.
 */
package cn.com.quaritra.crypto;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {

	public static String DATE_PATTERN = "yyyy-MM-dd";

	public static String formatNow() {
		return format("yyyy-MM-dd HH:mm:ss");
	}

	public static String format(String pattern) {
		SimpleDateFormat formatter = new SimpleDateFormat(pattern);
		String now = formatter.format(new Date());

		return now;
	}
}
