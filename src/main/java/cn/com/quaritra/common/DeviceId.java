package cn.com.quaritra.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.nio.charset.Charset;
import java.util.UUID;

/**
 * A UUID that stays the same for the device: made once from ANDROID_ID (a random one when the
 * device has none) and kept in its own preferences file, which logging out does not clear.
 */
public class DeviceId {
    private static final String PREFS_FILE = "device_id";
    private static final String PREFS_KEY = "device_id";

    private final Context context;

    public DeviceId(Context context) {
        this.context = context;
    }

    public UUID getUuid() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
        String stored = prefs.getString(PREFS_KEY, null);
        if (stored != null) {
            return UUID.fromString(stored);
        }
        UUID uuid;
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(androidId)) {
            uuid = UUID.randomUUID();
        } else {
            uuid = UUID.nameUUIDFromBytes(androidId.getBytes(Charset.forName("UTF-8")));
        }
        prefs.edit().putString(PREFS_KEY, uuid.toString()).commit();
        return uuid;
    }
}
