/*
 * Tracks network connectivity from broadcasts and passes each change on to registered listeners.
 * State lives in static fields shared by every receiver instance, so isConnected reports the
 * latest broadcast handled by any of them. onReceive updates the flag and network type, then
 * notifyListeners calls onConnected or onDisconnected on each non-null listener.
 */
package cn.com.privemex.netstatus;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import cn.com.privemex.util.LogUtil;

import java.util.ArrayList;

public class NetStateReceiver extends BroadcastReceiver {
	private static final String TAG = NetStateReceiver.class.getSimpleName();

	private static boolean isConnected = false;
	/**
	 * Set only when connected, so after a disconnect it still holds the last connected type.
	 */
	private static NetUtils.NetType netType;
	private static ArrayList<NetStateListener> listeners = new ArrayList<NetStateListener>();
	private static BroadcastReceiver registeredReceiver;

	public static void addListener(NetStateListener l) {
		if (listeners == null) {
			listeners = new ArrayList<NetStateListener>();
		}
		listeners.add(l);
	}

	public static boolean isConnected() {
		return isConnected;
	}

	private void notifyListeners() {
		if (!listeners.isEmpty()) {
			int size = listeners.size();
			// Size is read once, so listeners added during a callback are skipped this round.
			for (int i = 0; i < size; i++) {
				NetStateListener netListener = listeners.get(i);
				if (netListener == null) {
					continue;
				}

				if (isConnected()) {
					netListener.onConnected(netType);
				} else {
					netListener.onDisconnected();
				}
			}
		}
	}

	public static void removeListener(NetStateListener l){
		if(listeners!=null && listeners.contains(l)){
			listeners.remove(l);
		}
	}

	@Override
	public void onReceive(Context context, Intent intent) {

		registeredReceiver = this;

		// Only the system connectivity action and the custom action update state; other actions
		// are ignored.
		if (intent.getAction().equalsIgnoreCase(
				ConnectivityManager.CONNECTIVITY_ACTION)
				|| intent.getAction().equalsIgnoreCase(
						"cn.com.huafg.net.conn.CONNECTIVITY_CHANGE")) {
			if (!NetUtils.isNetworkAvailable(context)) {
				LogUtil.log(TAG, "<--- network disconnected --->");
				isConnected = false;
			} else {
				LogUtil.log(TAG, "<--- network connected --->");
				isConnected = true;
				netType = NetUtils.getNetworkType(context);
			}

			notifyListeners();
		}
	}
}
