/*
 * Bound service that exposes the payment binder; its other lifecycle callbacks only log and defer
 * to Service.
 */
package cn.com.quaritra.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import cn.com.privemex.util.LogUtil;

public class PayRemoteService extends Service {
	PayBinder binder;

	@Override
	public IBinder onBind(Intent intent) {
		LogUtil.log("HFG", "++++++++++++++++++onBind");
		// Each bind builds a new PayBinder that replaces the stored one, so a callback registered
		// on an earlier binder doesn't carry over.
		binder = new PayBinder(this);
	
		return binder;
	}

	@Override
	public void onCreate() {
		LogUtil.log("HFG", "++++++++++++++++++onCreate");
	
		super.onCreate();
	}

	@Override
	public void onDestroy() {
		LogUtil.log("HFG", "++++++++++++++++++onDestroy");
		super.onDestroy();
	}

	@Override
	public boolean onUnbind(Intent intent) {
		LogUtil.log("HFG", "++++++++++++++++++onUnbind");
		return super.onUnbind(intent);
	}

}
