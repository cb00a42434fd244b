/*
 * Click listener on an About screen view that finishes the owning activity, returning to the
 * previous screen.
 */
package cn.com.quaritra.ui.activitys;

import android.view.View;

class AboutFinishListener implements View.OnClickListener {
    final /*synthetic*/ AboutActivity activity;

    AboutFinishListener(AboutActivity activity) { this.activity = activity; }

    public void onClick(View view) {
        activity.finish();
    }
}
