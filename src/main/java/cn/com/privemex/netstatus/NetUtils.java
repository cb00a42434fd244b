/*
 * Answers two questions about the device's active network through ConnectivityManager: whether one
 * is connected, and which NetType it is. Both ask the system again on each call and treat "no
 * active network" and "active but not connected" the same way. The type mapping folds the five
 * mobile types into MOBILE.
 */
package cn.com.privemex.netstatus;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetUtils {

    /**
     * The kinds of network ConnectivityManager tells apart; NONE when no network is up.
     */
    public enum NetType {
        WIFI, MOBILE, WIMAX, ETHERNET, BLUETOOTH, VPN, NONE
    }

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager.getActiveNetworkInfo();
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    public static NetType getNetworkType(Context context) {
        NetworkInfo info = activeNetwork(context);
        if (info == null || !info.isConnected()) {
            return NetType.NONE;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return NetType.WIFI;
            case ConnectivityManager.TYPE_MOBILE:
            case ConnectivityManager.TYPE_MOBILE_DUN:
            case ConnectivityManager.TYPE_MOBILE_HIPRI:
            case ConnectivityManager.TYPE_MOBILE_MMS:
            case ConnectivityManager.TYPE_MOBILE_SUPL:
                return NetType.MOBILE;
            case ConnectivityManager.TYPE_WIMAX:
                return NetType.WIMAX;
            case ConnectivityManager.TYPE_ETHERNET:
                return NetType.ETHERNET;
            case ConnectivityManager.TYPE_BLUETOOTH:
                return NetType.BLUETOOTH;
            case ConnectivityManager.TYPE_VPN:
                return NetType.VPN;
            // A connected network of any type not listed also yields NONE, so this value alone
            // does not tell an unknown type from being offline.
            default:
                return NetType.NONE;
        }
    }
}
