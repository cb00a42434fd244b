/*
 * Debounced click handler created by the gesture screen's ButterKnife view binder. It forwards a
 * forgot-password tap, with the clicked view, to the activity's setGestureForgetpwd method.
 */
package cn.com.quaritra.ui.activitys;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GestureForgetPwdClickListener extends DebouncingOnClickListener {
    final /* synthetic*/ SetGestureLockActivity$$ViewBinder binder;
    final /* synthetic*/ SetGestureLockActivity activity;

    GestureForgetPwdClickListener(SetGestureLockActivity$$ViewBinder binder, SetGestureLockActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    public void doClick(View view) {
        activity.setGestureForgetpwd(view);
    }
}
