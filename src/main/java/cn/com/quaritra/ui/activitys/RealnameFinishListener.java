/*
 * Click listener on a real-name identification screen view that finishes the owning activity and
 * closes that screen.
 */
package cn.com.quaritra.ui.activitys;

import android.view.View;

class RealnameFinishListener implements View.OnClickListener {
    final /*synthetic*/ RealnameIdentificationActivity activity;

    RealnameFinishListener(RealnameIdentificationActivity activity) { this.activity = activity; }

    public void onClick(View view) {
        activity.finish();
    }
}
