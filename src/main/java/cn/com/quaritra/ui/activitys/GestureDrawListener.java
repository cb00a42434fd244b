/*
 * Receives the result of each drawn gesture on the set-gesture screen and routes it by the
 * activity's mode flags. A valid pattern goes to one of three activity handlers. An invalid one
 * shows an error in the hint text, which shakes and turns red.
 */
package cn.com.quaritra.ui.activitys;

import cn.com.quaritra.R;
import cn.com.quaritra.ui.widgets.ResultCallback;

class GestureDrawListener implements ResultCallback {
    final /*synthetic*/ SetGestureLockActivity activity;

    GestureDrawListener(SetGestureLockActivity activity) { this.activity = activity; }

    @Override
    public void onResult(boolean valid, String password) {
        // Flags are checked in this order: a real-name verified user saves at once, then a pending
        // new gesture is handled, then reset mode chooses between checking the old gesture and
        // saving.
        if (valid) {
            if (activity.isRealnameVerified) {
                activity.onGestureDrawn(password);
            } else if (activity.isNewGestureReady) {
                activity.onNewGestureDrawn(password);
            } else if (!activity.isResetMode) {
                activity.onGestureDrawn(password);
            } else {
                activity.onOldGestureChecked(password);
            }
        } else {
            // An invalid pattern of sufficient length means it differs from the earlier drawing,
            // so the mismatch message is shown. A shorter one, for example 3 points with a limit
            // of 4, shows the minimum-count message.
            if (password.length() >= activity.gestureLimit) {
                activity.gvTextview.setText("绘制的密码与上次不一致！");
            } else {
                activity.gvTextview.setText("绘制的个数不能低于" + activity.gestureLimit + "个");
            }
            activity.gvTextview.startAnimation(activity.shakeAnimation);
            activity.gvTextview.setTextColor(activity.getResources().getColor(R.color.red));
        }
    }
}
