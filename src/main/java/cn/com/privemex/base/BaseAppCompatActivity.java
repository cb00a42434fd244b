package cn.com.privemex.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.ButterKnife;

import cn.com.privemex.netstatus.NetStateListener;
import cn.com.privemex.netstatus.NetStateReceiver;
import cn.com.privemex.netstatus.NetUtils;
import cn.com.quaritra.R;

/**
 * Base of every screen: sets the layout, binds the views, hands over the extras and calls the
 * hooks in that order, plays the screen's transition and passes network changes on.
 */
public abstract class BaseAppCompatActivity extends AppCompatActivity {

    /**
     * How a screen comes in when it opens and goes out when it finishes.
     */
    public enum TransitionMode {
        /**
         * Grows into place over the fading screen below, and shrinks away when it finishes.
         */
        SCALE(R.anim.base_scale_in, android.R.anim.fade_out, android.R.anim.fade_in, R.anim.base_scale_out),
        /**
         * Slides up from the bottom, and back down when it finishes.
         */
        BOTTOM(R.anim.push_bottom_in, 0, 0, R.anim.push_bottom_out),
        /**
         * Slides in from the left, and back out to the left when it finishes.
         */
        LEFT(android.R.anim.slide_in_left, 0, 0, R.anim.base_left_out);

        final int openEnter;
        final int openExit;
        final int closeEnter;
        final int closeExit;

        TransitionMode(int openEnter, int openExit, int closeEnter, int closeExit) {
            this.openEnter = openEnter;
            this.openExit = openExit;
            this.closeEnter = closeEnter;
            this.closeExit = closeExit;
        }
    }

    protected Context context;

    private final NetStateListener netStateListener = new NetStateListener() {
        @Override
        public void onConnected(NetUtils.NetType netType) {
            onNetworkChanged(netType);
        }

        @Override
        public void onDisconnected() {
            onNetworkChanged(NetUtils.NetType.NONE);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        AppManager.getInstance().addActivity(this);
        TransitionMode mode = getTransitionMode();
        if (enableTransition() && mode != null) {
            overridePendingTransition(mode.openEnter, mode.openExit);
        }
        if (isTranslucent()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        View headerView = getHeaderView();
        if (headerView != null) {
            // The header sits above the screen's layout, which takes the rest of the height.
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            root.addView(headerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            getLayoutInflater().inflate(getLayoutId(), root, true);
            setContentView(root);
        } else {
            setContentView(getLayoutId());
        }
        ButterKnife.bind(this);
        // getExtras is null when the screen was opened without any.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            initData(extras);
        }
        initView();
        initListeners();
        NetStateReceiver.addListener(netStateListener);
        if (isNetworkRequired() && !NetUtils.isNetworkAvailable(this)) {
            onNetworkError();
        }
    }

    @Override
    protected void onDestroy() {
        NetStateReceiver.removeListener(netStateListener);
        ButterKnife.unbind(this);
        AppManager.getInstance().removeActivity(this);
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        TransitionMode mode = getTransitionMode();
        if (enableTransition() && mode != null) {
            overridePendingTransition(mode.closeEnter, mode.closeExit);
        }
    }

    public void openActivity(Class<?> clazz) {
        startActivity(new Intent(this, clazz));
    }

    public void openActivityWithExtras(Class<?> clazz, Bundle extras) {
        Intent intent = new Intent(this, clazz);
        intent.putExtras(extras);
        startActivity(intent);
    }

    public void launchForResult(Class<?> clazz, int requestCode, Bundle extras) {
        Intent intent = new Intent(this, clazz);
        intent.putExtras(extras);
        startActivityForResult(intent, requestCode);
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    protected void applyBackgroundDrawable(Drawable drawable) {
        getWindow().setBackgroundDrawable(drawable);
    }

    protected abstract int getLayoutId();

    /**
     * A view to put above the layout, or null for none.
     */
    protected abstract View getHeaderView();

    /**
     * Called with the intent's extras, only when there are some, before initView.
     */
    protected abstract void initData(Bundle extras);

    /**
     * Called once the layout is set and its views are bound.
     */
    protected abstract void initView();

    protected void initListeners() {
    }

    /**
     * NONE when the network went down.
     */
    protected abstract void onNetworkChanged(NetUtils.NetType type);

    /**
     * Null plays no transition.
     */
    protected abstract TransitionMode getTransitionMode();

    protected boolean enableTransition() {
        return true;
    }

    /**
     * When true, onNetworkError is called on create if no network is up.
     */
    protected boolean isNetworkRequired() {
        return false;
    }

    protected void onNetworkError() {
    }

    /**
     * Nothing in the base reads it; it stays for the screens that override it.
     */
    protected boolean isToolbarEnabled() {
        return false;
    }

    /**
     * When true, the status bar is translucent and the layout reaches under it.
     */
    protected boolean isTranslucent() {
        return false;
    }
}
