package cn.com.privemex.util;

import android.util.Log;

/**
 * The app's one logger: debug lines and caught exceptions go to logcat.
 */
public class LogUtil {

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void logException(String tag, String msg, Throwable e) {
        Log.e(tag, msg, e);
    }
}
