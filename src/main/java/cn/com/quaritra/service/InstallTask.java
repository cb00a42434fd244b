/*
 * Holds an install request for an APK path; UpdateReceiver posts it to a Handler, which calls
 * run() on that Handler's thread rather than starting a new thread.
 */
package cn.com.quaritra.service;

import cn.com.quaritra.crypto.DownloadHelper;

class InstallTask extends Thread {
	final UpdateReceiver receiver;
	final DownloadHelper installer;
	final String path;

	InstallTask(UpdateReceiver receiver, DownloadHelper installer, String path) {
		this.receiver = receiver;
		this.installer = installer;
		this.path = path;
	}

	@Override
	public void run() {
		super.run();
		installer.installApk(path);
	}

}
