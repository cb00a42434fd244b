package cn.com.privemex.util;

import android.content.Context;
import android.net.wifi.WifiManager;

public class DeviceUtil {

    /**
     * The Wi-Fi MAC address as the system reports it; Android 6 and later report
     * "02:00:00:00:00:00" to apps.
     */
    public static String getMacAddress(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifiManager.getConnectionInfo().getMacAddress();
    }
}
