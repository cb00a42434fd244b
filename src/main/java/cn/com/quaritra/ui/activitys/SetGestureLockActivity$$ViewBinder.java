package cn.com.quaritra.ui.activitys;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.com.quaritra.R;
import cn.com.quaritra.ui.widgets.GestureLockView;

/**
 * Three views are bound as fields. The forgot-password view is only looked up to attach its click
 * listener.
 */
public class SetGestureLockActivity$$ViewBinder<T extends SetGestureLockActivity> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.gv_lock, "field 'gvLock'");
        target.gvLock = (GridView) finder.castView(view, R.id.gv_lock, "field 'gvLock'");
        view = (View) finder.findRequiredView(source, R.id.gv_textview, "field 'gvTextview'");
        target.gvTextview = (TextView) finder.castView(view, R.id.gv_textview, "field 'gvTextview'");
        view = (View) finder.findRequiredView(source, R.id.gestureLockView, "field 'gestureLockView'");
        target.gestureLockView = (GestureLockView) finder.castView(view, R.id.gestureLockView, "field 'gestureLockView'");
        view = (View) finder.findRequiredView(source, R.id.gesture_tv_forgetpwd, "method 'setGestureForgetpwd'");
        // The listener targets setGestureForgetpwd on the bound activity.
        view.setOnClickListener(new GestureForgetPwdClickListener(this,target));
    }

    @Override
    public void unbind(T target) {
        // gesture_tv_forgetpwd has no field, so there is nothing to clear for it.
        target.gvLock = null;
        target.gvTextview = null;
        target.gestureLockView = null;
    }
}
