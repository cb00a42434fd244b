/*
 * Base for the app's activities. On create it can paint the shared primary background, registers
 * an ExitReceiver with the application's local broadcast manager so that a "package.exit"
 * broadcast finishes it, and hands each @Accept method of the concrete subclass to an
 * RxBusAnnotationManager. On destroy it undoes these: the loading dialog is dropped, the bus
 * subscriptions are cleared and the receiver is unregistered. It also supplies the BaseView
 * helpers: one reusable loading dialog, toasts that skip empty text, and hiding the soft keyboard
 * when a touch reaches the activity unhandled.
 */
package cn.com.quaritra.ui.activitys.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import cn.com.quaritra.AiPayApplication;
import cn.com.quaritra.R;
import cn.com.quaritra.callback.BaseView;
import cn.com.quaritra.ui.widgets.LoadingDialog;
import cn.com.privemex.base.BaseAppCompatActivity;
import cn.com.privemex.rxbus.RxBusAnnotationManager;
import cn.com.privemex.rxbus.annotation.accept.Accept;

import java.lang.reflect.Method;

public abstract class BaseActivity extends BaseAppCompatActivity implements BaseView {

    /**
     * Null until the first showLoadingDialog and again after hideLoadingDialog, so at most one
     * dialog exists per activity.
     */
    private LoadingDialog loadingDialog;
    /**
     * One receiver per activity, built with this instance so it finishes exactly this activity;
     * the same object is used to register and to unregister.
     */
    private BroadcastReceiver exitReceiver = new ExitReceiver(this);
    private RxBusAnnotationManager annotationManager;

    //注册退出广播
    private void registerExitReceiver(){
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("package.exit");
        intentFilter.addCategory(Intent.CATEGORY_DEFAULT);
        // Registered on the application-wide local manager, so one "package.exit" broadcast
        // reaches every live BaseActivity and finishes each of them.
        AiPayApplication.getLocalBroadcastManager().registerReceiver(exitReceiver,intentFilter);
    }

    //注销退出广播
    private void unregisterExitReceiver(){
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("package.exit");
        intentFilter.addCategory(Intent.CATEGORY_DEFAULT);
        // Unregistering is keyed by the receiver object alone.
        AiPayApplication.getLocalBroadcastManager().unregisterReceiver(exitReceiver);
    }

    @Override
    public AiPayApplication getAiPayApplication(){
        return (AiPayApplication) getApplication();
    }

    public void setLoadingCancelable(boolean cancelable){
        if(loadingDialog!=null){
            loadingDialog.setCanceledOnTouchOutside(cancelable);
        }
    }

    /**
     * The message is set only when the dialog is created. While it exists, later calls show the
     * earlier message until hideLoadingDialog drops it. Does nothing once the window is gone or the
     * activity is finishing, where showing a dialog would fail.
     */
    public final void showLoadingDialog(String msg) {
        if(getWindow()==null || isFinishing()) return;
        if(loadingDialog==null){
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setMessage(msg);
        }
        loadingDialog.show();
        setLoadingCancelable(false);
    }

    protected abstract boolean hasPrimaryBackground();

    @Override
    public void showToast(String message) {
        // Null and "" are both skipped, so callers can pass a server message without checking it
        // first.
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (hasPrimaryBackground()) {
            // Applied right after super.onCreate; subclasses opt in by returning true from
            // hasPrimaryBackground.
            applyBackgroundDrawable(getResources().getDrawable(R.drawable.sr_primary));
        }
        registerExitReceiver();
        // Runs on every creation, including a recreation after a configuration change, so each new
        // instance gets its own subscriptions.
        initRxBus();
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy so it is not left attached to a window
        // that is being torn down.
        hideLoadingDialog();
        super.onDestroy();
        if (annotationManager != null) {
            // Ends the subscriptions made in initRxBus, so events stop reaching a destroyed
            // activity.
            annotationManager.clear();
        }
        unregisterExitReceiver();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Runs before super, so a touch that no view consumed also closes the keyboard.
        hideKeyboard();
        return super.onTouchEvent(event);
    }

    public void initRxBus() {
        // getDeclaredMethods lists only methods declared on the runtime class itself, so @Accept
        // methods inherited from an intermediate parent class are not registered.
        Method[] methodArray = this.getClass().getDeclaredMethods();
        // Any exception from reflection or parsing is caught and ignored, which also ends the
        // loop, so methods after the one that threw stay unregistered.
        try {
            for (Method method : methodArray) {
                if (method.isAnnotationPresent(Accept.class)) {
                    if (annotationManager == null) {
                        annotationManager = new RxBusAnnotationManager(this);
                    }
                    annotationManager.parserObservableEventAnnotations(method);
                }
            }
        } catch (Exception e) {
            // 捕获任何异常
        }
    }

    public Context getContext() {
        return this;
    }

    /**
     * The dialog is dismissed, if it still shows, and dropped. The next showLoadingDialog then builds a
     * new one with its own message.
     */
    public final void hideLoadingDialog() {
        if(loadingDialog!=null){
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    protected void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // With no focused view there is no window token, so nothing is hidden; HIDE_NOT_ALWAYS
            // leaves open a keyboard shown with SHOW_FORCED.
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
