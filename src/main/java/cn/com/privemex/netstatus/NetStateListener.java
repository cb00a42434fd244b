/*
 * Base callback whose empty connect and disconnect hooks subclasses override as needed.
 */
package cn.com.privemex.netstatus;

public class NetStateListener {

	/**
	 * 连接
	 */
	public void onConnected(NetUtils.NetType netType) {
	}

	/**
	 * 断开
	 */
	public void onDisconnected() {
	}
}
