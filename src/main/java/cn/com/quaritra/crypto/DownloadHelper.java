/*
 * Keeps one shared helper that reads a DownloadManager entry's status and opens the system
 * installer for a local APK file. Each getInstance call replaces the static context before the
 * constructor can run, and the constructor hands that context to PrefsManager. installApk starts
 * its activity through whichever context was passed last.
 */
package cn.com.quaritra.crypto;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;

public class DownloadHelper {

	private static DownloadHelper instance;

	private static Context context;

	private PrefsManager prefs = null;

	private String path = "";

	private DownloadHelper() {
		prefs = PrefsManager.getInstance(context);
	}

	public static DownloadHelper getInstance(Context c) {
		context = c;
		if (instance == null) {
			instance = new DownloadHelper();
		}

		return instance;
	}

	/**
	 * Returns the status column of the first row matching downloadId, or -1 when the query yields
	 * no row; the cursor is closed in finally even if reading throws.
	 */
	public int queryStatus(DownloadManager downloadManager, long downloadId) {
		int status = -1;

		DownloadManager.Query query = new DownloadManager.Query()
				.setFilterById(downloadId);

		Cursor cursor = null;
		try {
			cursor = downloadManager.query(query);
			if (cursor != null && cursor.moveToFirst()) {
				status = cursor.getInt(cursor
						.getColumnIndex(DownloadManager.COLUMN_STATUS));
			}
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}

		return status;
	}

	/**
	 * Starts the installer only for an existing, non-empty regular file and returns whether it
	 * did; FLAG_ACTIVITY_NEW_TASK lets the start work from a context that is not an Activity.
	 */
	public boolean installApk(String path) {
		boolean result = false;
		Intent intent = new Intent(Intent.ACTION_VIEW);
		File file = new File(path);
		if (file != null && file.length() > 0 && file.exists() && file.isFile()) {

			intent.setDataAndType(Uri.parse("file://" + path),
					"application/vnd.android.package-archive");
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);

			result = true;
		}

		return result;
	}
}
