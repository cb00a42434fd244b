/*
 * Throttled click listener on the login screen that passes each accepted click, with the clicked
 * view, to the activity's loginEtSendcode method.
 */
package cn.com.quaritra.ui.activitys;

import android.view.View;

import cn.com.quaritra.crypto.ThrottledClickListener;

class LoginSendCodeListener extends ThrottledClickListener {
    final /*synthetic*/ LoginActivity activity;

    LoginSendCodeListener(LoginActivity activity) { this.activity = activity; }

    @Override
    public void onThrottledClick(View view) {
        activity.loginEtSendcode(view);
    }
}
