package cn.com.quaritra.crypto;

import android.view.View;

import java.util.Calendar;

/** Ignores clicks that follow the last accepted one within two seconds. */
public abstract class ThrottledClickListener implements View.OnClickListener {
	private long lastClickTime = 0L;

	public void onThrottledClick(View v) {
	}

	@Override
	public void onClick(View v) {
		long time = Calendar.getInstance().getTimeInMillis();

		// The gap must be strictly over 2000 ms; the first click passes because lastClickTime
		// starts at zero.
		if (time - lastClickTime > 2000) {
			lastClickTime = time;
			onThrottledClick(v);
		}
	}
}
