/*
 * Click listener on the guide page that opens the main screen. It does not finish the guide
 * activity itself.
 */
package cn.com.quaritra.ui.activitys;

import android.view.View;

class GuideToMainListener implements View.OnClickListener {
    final /*synthetic*/ GuidePageActivity activity;

    GuideToMainListener(GuidePageActivity activity) { this.activity = activity; }

    public void onClick(View view) {
        activity.openActivity(MainActivity.class);
    }
}
