/*
 * Swipe-back base activity that supplies the BaseView pieces (access to the application, toasts
 * that skip empty text), optionally applies the shared primary background on create, and hides the
 * soft keyboard on touches that reach the activity. Unlike BaseActivity it registers no exit
 * receiver, no bus handlers and no loading dialog, so a "package.exit" broadcast does not finish
 * it.
 */
package cn.com.quaritra.ui.activitys.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import cn.com.quaritra.AiPayApplication;
import cn.com.quaritra.R;
import cn.com.quaritra.callback.BaseView;
import cn.com.privemex.base.BaseSwipeBackCompatActivity;

public abstract class BaseSwipeBackActivity extends BaseSwipeBackCompatActivity implements BaseView {

    @Override
    public AiPayApplication getAiPayApplication(){
        return (AiPayApplication) getApplication();
    }

    protected abstract boolean hasPrimaryBackground();

    @Override
    public void showToast(String message) {
        // Null and empty messages are dropped silently instead of showing a blank toast.
        if(!TextUtils.isEmpty(message)){
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (hasPrimaryBackground()) {
            // Applied right after super.onCreate; subclasses choose by overriding
            // hasPrimaryBackground.
            applyBackgroundDrawable(getResources().getDrawable(R.drawable.sr_primary));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Runs before super, so any touch no child view consumed closes the keyboard.
        hideKeyboard();
        return super.onTouchEvent(event);
    }

    public Context getContext() {
        return this;
    }

    protected void hideKeyboard() {
        View view = getCurrentFocus();
        // With nothing focused there is no window token to pass, so nothing is hidden.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
