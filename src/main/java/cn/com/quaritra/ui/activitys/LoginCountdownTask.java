/*
 * Runs the once-per-second countdown on the login screen's send-code button. The task reposts
 * itself on the button, and each run decrements the counter kept on the activity until it reaches
 * zero, when the button is restored.
 */
package cn.com.quaritra.ui.activitys;

import android.support.v4.content.ContextCompat;

import cn.com.quaritra.R;

class LoginCountdownTask implements Runnable {
    final /*synthetic*/ LoginActivity activity;

    LoginCountdownTask(LoginActivity activity) { this.activity = activity; }

    public void run() {
        activity.countdown--;
        // At zero the button becomes clickable again, with its normal background, colour and retry
        // text. No further post is made, which ends the loop; a counter starting at 60 gets here
        // after 60 runs.
        if (activity.countdown == 0) {
            activity.loginBtnSendcode.setClickable(true);
            activity.loginBtnSendcode.setEnabled(true);
            activity.loginBtnSendcode.setBackgroundResource(R.drawable.shape_btncode_sel);
            activity.loginBtnSendcode.setTextColor(ContextCompat.getColor(activity.getContext(), R.color.main));
            activity.loginBtnSendcode.setText(activity.getString(R.string.cxhq_s));
        } else if (activity.loginBtnSendcode != null) {
            activity.loginBtnSendcode.setText(activity.countdown + activity.getString(R.string.mhcxhq_s));
            activity.loginBtnSendcode.postDelayed(this, 1000L);
        }
    }
}
