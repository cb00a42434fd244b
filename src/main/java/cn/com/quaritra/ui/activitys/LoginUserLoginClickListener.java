/*
 * Debounced click handler created by the login screen's ButterKnife view binder. A tap starts the
 * login through the activity's userLogin method.
 */
package cn.com.quaritra.ui.activitys;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginUserLoginClickListener extends DebouncingOnClickListener {
    final /*synthetic*/ LoginActivity$$ViewBinder binder;
    final /*synthetic*/ LoginActivity activity;

    LoginUserLoginClickListener(LoginActivity$$ViewBinder binder, LoginActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    public void doClick(View view) {
        activity.userLogin();
    }
}
