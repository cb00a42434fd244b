/*
 * Click listener on a set-gesture screen view that finishes the owning activity and closes that
 * screen.
 */
package cn.com.quaritra.ui.activitys;

import android.view.View;

class GestureFinishListener implements View.OnClickListener {
    final /*synthetic*/ SetGestureLockActivity activity;

    GestureFinishListener(SetGestureLockActivity activity) { this.activity = activity; }

    public void onClick(View view) {
        activity.finish();
    }
}
