/*
 * Shows the splash layout, then after 3000 ms moves to the guide on the first launch of each app
 * version, or to the main screen on later launches when a network is available. It also stores the
 * manifest channel name and, when a user token is stored, asks SplashPresenter to restore the
 * session. onDestroy drops any pending move, and the back key is held back while a move may still
 * be pending.
 */
package cn.com.quaritra.ui.activitys;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import cn.com.quaritra.R;
import cn.com.quaritra.crypto.PrefsManager;
import cn.com.quaritra.callback.PlainView;
import cn.com.quaritra.presenter.SplashPresenter;
import cn.com.quaritra.ui.activitys.base.BaseActivity;
import cn.com.privemex.base.BaseAppCompatActivity.TransitionMode;
import cn.com.privemex.netstatus.NetUtils;
import cn.com.privemex.netstatus.NetUtils.NetType;
import cn.com.privemex.util.AppInfoUtil;
import cn.com.privemex.util.LogUtil;
import cn.com.privemex.utils.ScreenUtils;

public class SplashActivity extends BaseActivity implements PlainView {
    private PrefsManager prefs = null;
    private SplashPresenter splashPresenter;
    /**
     * Runs the delayed move to the guide or the main screen; onDestroy drops what it still holds.
     */
    private final Handler handler = new Handler();
    /**
     * Set on a later launch that found no network: nothing is scheduled then, so back must leave.
     */
    private boolean offlineLaunch;

    @Override
    protected boolean hasPrimaryBackground() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.load;
    }

    @Override
    protected View getHeaderView() {
        return null;
    }

    @Override
    protected void initView() {
        ScreenUtils.setupDecorView(getWindow().getDecorView());
        splashPresenter = new SplashPresenter();
        splashPresenter.setView(this);
        prefs = PrefsManager.getInstance(getAiPayApplication());
        try {
            ApplicationInfo appInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            // A missing CHANNEL_NAME entry makes get return null, which String.valueOf stores as
            // the text "null".
            String channelName = String.valueOf(appInfo.metaData.get("CHANNEL_NAME"));
            prefs.putString("channel_name", channelName);
        } catch (PackageManager.NameNotFoundException e) {
        }

        String versionName = AppInfoUtil.getAppVersion(context);
        // The key includes the version, so each new version counts as a first use again. For
        // example, versionName "2.1" reads "app_first_use2.1", which defaults to true.
        boolean firstUse = prefs.getBoolean("app_first_use" + versionName, true);
        String userToken = prefs.getString("user_token");
        if (firstUse) {
            LogUtil.log("HFG", "app is first use===================>");
            // Cleared before the guide shows, so leaving during the delay still counts this
            // version as used.
            prefs.putBoolean("app_first_use" + versionName, false);
            handler.postDelayed(new SplashToGuideTask(this), 3000);
        } else {
            LogUtil.log("HFG", "not first use!===============>");
            // With no network, no move is scheduled: the user stays here with a toast, and
            // offlineLaunch lets back leave.
            if (NetUtils.isNetworkAvailable(context)) {
                handler.postDelayed(new SplashToMainTask(this), 3000);
            } else {
                offlineLaunch = true;
                showToast("请您检查网络后重试");
            }
        }
        // Runs on every launch with a stored token, whichever path was taken above, the offline
        // one included.
        if (!TextUtils.isEmpty(userToken)) {
            splashPresenter.restoreSession();
        }
    }

    @Override
    protected boolean enableTransition() {
        return true;
    }

    @Override
    protected boolean isNetworkRequired() {
        return false;
    }

    @Override
    protected TransitionMode getTransitionMode() {
        return TransitionMode.SCALE;
    }

    @Override
    protected void initData(Bundle bundle) {

    }

    @Override
    protected void onNetworkChanged(NetType networkType) {

    }

    @Override
    protected void onNetworkError() {
        showToast(getString(R.string.netfail));
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading(String msg) {

    }

    @Override
    protected void onDestroy() {
        // Drops the pending guide or main task so it cannot fire after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        splashPresenter.detach();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is swallowed while online, unless this launch found no network and so scheduled no
        // move. Otherwise it reaches default handling, so the user can leave.
        if (!offlineLaunch && NetUtils.isNetworkAvailable(context) && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
