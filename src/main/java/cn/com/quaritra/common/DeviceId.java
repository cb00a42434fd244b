package cn.com.quaritra.common;

import android.content.Context;
import android.provider.Settings;

import java.nio.charset.Charset;
import java.util.UUID;

/**
 * A UUID that stays the same for the device: made from its ANDROID_ID.
 */
public class DeviceId {
    private final Context context;

    public DeviceId(Context context) {
        this.context = context;
    }

    public UUID getUuid() {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return UUID.nameUUIDFromBytes(String.valueOf(androidId).getBytes(Charset.forName("UTF-8")));
    }
}
