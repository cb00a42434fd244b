/*
 * Binds SetGestureLockActivity's pattern grid, prompt text and GestureLockView into its fields,
 * and attaches GestureForgetPwdClickListener to the forgot-password view.
 */
package cn.com.quaritra.ui.activitys;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.com.quaritra.R;

public class SetGestureLockActivity$$ViewBinder<T extends SetGestureLockActivity> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.gv_lock, "field 'gvLock'");
        target.gvLock = finder.castView(view, R.id.gv_lock, "field 'gvLock'");
        view = finder.findRequiredView(source, R.id.gv_textview, "field 'gvTextview'");
        target.gvTextview = finder.castView(view, R.id.gv_textview, "field 'gvTextview'");
        view = finder.findRequiredView(source, R.id.gestureLockView, "field 'gestureLockView'");
        target.gestureLockView = finder.castView(view, R.id.gestureLockView, "field 'gestureLockView'");
        // This view is bound only for its click and has no field, which is why unbind clears just
        // three fields. A missing id still fails here as it does for the others.
        view = finder.findRequiredView(source, R.id.gesture_tv_forgetpwd, "method 'setGestureForgetpwd'");
        view.setOnClickListener(new GestureForgetPwdClickListener(this,target));
    }

    @Override
    public void unbind(T target) {
        target.gvLock = null;
        target.gvTextview = null;
        target.gestureLockView = null;
    }
}
