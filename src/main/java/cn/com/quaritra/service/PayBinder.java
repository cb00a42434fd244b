/*
 * Binder behind the payment service. pay() asks the registered callback to open the transaction
 * screen with the request packed in a Bundle. It then blocks the calling binder thread, checking
 * every 1.5 seconds until the response field becomes non-null, and returns that value. The waiting
 * flag stays true while it polls.
 */
package cn.com.quaritra.service;

import android.os.Bundle;
import android.os.RemoteException;

import cn.com.quaritra.aidl.IRemoteServiceCallback;
import cn.com.quaritra.aidl.PayServiceStub;
import cn.com.privemex.util.LogUtil;

public class PayBinder extends PayServiceStub {

	final PayRemoteService service;
	IRemoteServiceCallback callback = null;

	private String response;
	private String result = null;
	boolean waiting = false;

	public PayBinder(PayRemoteService service) {
		this.service = service;
	}

	@Override
	public String getVersion() {
		return null;
	}

	@Override
	public String pay(String requestString) throws RemoteException {
		// With no registered callback no screen opens, but pay() still waits for a response.
		if (callback != null) {
			Bundle bundle = new Bundle();
			bundle.putString("requestPacket", requestString);
			callback.onResult(this.service.getPackageName(), "cn.com.quaritra.ui.activitys.TransactionActivity",
					android.os.Process.myPid(), bundle);
		}
		// Poll every 1.5 seconds until a response is available
		int i = 0;
		// An interrupt is only printed, so the loop keeps polling until a response arrives.
		while (response == null) {
			waiting = true;
			LogUtil.log("HFG", "正在运行+++++++++++++++" + i++);
			try {
				Thread.sleep(1500);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		result = response;
		// Clearing response makes the next pay() call wait for a fresh reply instead of returning
		// this one.
		response = null;
		waiting = false;
		LogUtil.log("HFG", "支付服务结束............");
		return result;
	}

	@Override
	public void registerCallback(IRemoteServiceCallback callback) {
		this.callback = callback;
	}

	@Override
	public void unregisterCallback(IRemoteServiceCallback callback) {
	}

	@Override
	public String query(String packetStringJson) {
		return null;
	}

}
