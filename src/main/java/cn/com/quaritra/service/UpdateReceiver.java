/*
 * Reacts to DownloadManager broadcasts to install an app update. For a finished download whose id
 * matches the one saved under update_id_key, it checks that the download succeeded and forgets the
 * id. It then builds the APK path on external storage and compares that APK's signatures with the
 * installed app's. Only when they match does it install: at once when is_forced is set, otherwise
 * after a 2-second delay through InstallTask.
 */
package cn.com.quaritra.service;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Environment;
import android.os.Handler;

import cn.com.quaritra.crypto.DownloadHelper;
import cn.com.quaritra.crypto.PrefsManager;
import cn.com.quaritra.crypto.ToastUtil;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

public class UpdateReceiver extends BroadcastReceiver {
	private DownloadManager downloadManager;
	private PrefsManager prefs = null;

	@SuppressLint("NewApi")
	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		if (action.equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) // Download
																		// Completed
		{
			downloadManager = (DownloadManager) context
					.getSystemService(Context.DOWNLOAD_SERVICE);
			prefs = PrefsManager.getInstance(context);
			long completeId = intent.getLongExtra(
					DownloadManager.EXTRA_DOWNLOAD_ID, 0);
			// Other downloads raise the same broadcast, so only the saved update id goes on; a
			// missing extra reads as 0.
			if (completeId == prefs.getLong("update_id_key")) {
				int status = DownloadHelper.getInstance(context).queryStatus(
						downloadManager, completeId);
				if (status != DownloadManager.STATUS_SUCCESSFUL) {
					return;
				}
				// The id is removed only after a successful download, so a failed one leaves it
				// stored.
				prefs.remove("update_id_key");
				String fileName = new StringBuilder(Environment
						.getExternalStorageDirectory().getAbsolutePath())
						.append(File.separator)
						.append("huaft").append(File.separator)
						.append("huaft.apk").toString();
				// An APK that can't be read or is signed with different keys is never installed.
				if (!hasSameSignatures(context, fileName)) {
					return;
				}
				final DownloadHelper installer = DownloadHelper
						.getInstance(context);
				if (prefs.getBoolean("is_forced", false)) {
					installer.installApk(fileName);
				} else {
					// The Handler uses the current thread's looper, and the install runs 2000 ms
					// later.
					new Handler().postDelayed(new InstallTask(this, installer,
							fileName), 2000);
				}
			}
		} else if (action
				.equals(DownloadManager.ACTION_NOTIFICATION_CLICKED)) { // Notification
																		// clicked
			ToastUtil.show(context, "");
		}
	}

	/**
	 * True only when both the APK and the installed package have at least one signature and the
	 * two signature sets are equal, regardless of order or duplicates.
	 */
	private static boolean hasSameSignatures(Context context, String apkPath) {
		PackageManager pm = context.getPackageManager();
		PackageInfo archive = pm.getPackageArchiveInfo(apkPath,
				PackageManager.GET_SIGNATURES);
		if (archive == null || archive.signatures == null
				|| archive.signatures.length == 0) {
			return false;
		}
		try {
			PackageInfo installed = pm.getPackageInfo(
					context.getPackageName(), PackageManager.GET_SIGNATURES);
			if (installed.signatures == null
					|| installed.signatures.length == 0) {
				return false;
			}
			return new HashSet<Signature>(Arrays.asList(installed.signatures))
					.equals(new HashSet<Signature>(Arrays
							.asList(archive.signatures)));
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

}
