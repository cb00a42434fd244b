package cn.com.quaritra.service;

import cn.com.quaritra.crypto.DownloadHelper;

/**
 * Posted from UpdateReceiver. run() installs the APK at path.
 */
class InstallTask extends Thread {
	final UpdateReceiver receiver;
	final DownloadHelper installer;
	final String path;

	InstallTask(UpdateReceiver r, DownloadHelper in, String p) {
		receiver = r;
		installer = in;
		path = p;
	}

	@Override
	public void run() {
		super.run();
		installer.installApk(path);
	}

}
