/*
 * Handles a tap on the bill entry of the main screen. With a stored user token it switches the tab
 * host to the second tab; otherwise it opens the login screen.
 */
package cn.com.quaritra.ui.activitys;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

class MainBillClickListener implements View.OnClickListener {
    final /*synthetic*/ MainActivity activity;

    MainBillClickListener(MainActivity activity) { this.activity = activity; }

    public void onClick(View view) {
        String userToken = activity.prefs.getString("user_token");
        if (TextUtils.isEmpty(userToken)) {
            // The login_request extra marks this login as requested from the main screen's bill
            // entry.
            Bundle args = new Bundle();
            args.putString("login_request", "main_bill_login");
            activity.openActivityWithExtras(LoginActivity.class, args);
        } else {
            activity.tabHost.setCurrentTab(1);
        }
    }
}
