/*
 * Wraps one private SharedPreferences file in a singleton and passes every key through
 * TripleDesUtil with a fixed key. String values are encrypted too, while booleans and longs are
 * stored as-is under encrypted keys. Reads only find entries written with the same key, so
 * changing it leaves existing entries unreadable.
 */
package cn.com.quaritra.crypto;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import cn.com.privemex.util.AppInfoUtil;

/** Shared preferences whose keys and string values are stored encrypted. */
public class PrefsManager {
	private static Context context;
	private static SharedPreferences prefs;
	private static PrefsManager instance;
	private static String PREFS_NAME = "asiainfo_whf";

	private PrefsManager() {
	}

	/**
	 * Only the first call stores the context and opens the file; contexts passed later are
	 * ignored.
	 */
	public static PrefsManager getInstance(Context c) {
		if (instance == null) {
			context = c;
			instance = new PrefsManager();
			prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		}

		return instance;
	}

	private String encrypt(String str) {
		return TripleDesUtil.encrypt(str, "local-prefs-3des-key-0001");
	}

	private String decrypt(String str) {
		return TripleDesUtil.decrypt(str, "local-prefs-3des-key-0001");
	}

	public String getString(String key) {
		return decrypt(prefs.getString(encrypt(key), ""));
	}

	/** Clears everything but keeps the first-use flag of the current version. */
	public void clearAll() {
		Editor editor = prefs.edit();
		String version = AppInfoUtil.getAppVersion(context);
		// Read before clear because clear wipes it, then written back in its own commit.
		boolean firstUse = getBoolean("app_first_use" + version, false);
		editor.clear();
		editor.commit();
		putBoolean("app_first_use" + version, firstUse);
	}

	public void putString(String key, String value) {
		Editor editor = prefs.edit();
		editor.putString(encrypt(key), encrypt(value));
		editor.commit();
	}

	public boolean getBoolean(String key, boolean def) {
		return prefs.getBoolean(encrypt(key), def);
	}

	public long getLong(String key) {
		return prefs.getLong(encrypt(key), -1);
	}

	public void putBoolean(String key, boolean value) {
		Editor editor = prefs.edit();
		editor.putBoolean(encrypt(key), value);
		editor.commit();
	}

	public void remove(String key) {
		Editor editor = prefs.edit();
		editor.remove(encrypt(key));
		editor.commit();
	}
}
