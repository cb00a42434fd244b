/*
 * Click listener on a login screen view that finishes the owning activity and closes the login
 * screen.
 */
package cn.com.quaritra.ui.activitys;

import android.view.View;

class LoginFinishListener implements View.OnClickListener {
    final /*synthetic*/ LoginActivity activity;

    LoginFinishListener(LoginActivity activity) { this.activity = activity; }

    public void onClick(View view) {
        activity.finish();
    }
}
