/*
 * Hosts the app's three tabs in a FragmentTabHost. Each tab pairs a fragment class with an icon, a
 * title and a tag, taken by index from parallel arrays. initView builds the tabs, gives the second
 * tab's indicator its own click handler and subscribes MainLoginCallback to the "main_bill_login"
 * RxBus event. onDestroy unregisters that subscription with the same key. scheduleLoginRedirect
 * posts MainSelectTabTask after 100 ms. Back is handled as a double press: the first shows a
 * toast, and a second within two seconds exits the app.
 */
package cn.com.quaritra.ui.activitys;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentTabHost;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import cn.com.quaritra.R;
import cn.com.quaritra.crypto.PrefsManager;
import cn.com.quaritra.ui.activitys.base.BaseActivity;
import cn.com.quaritra.ui.fragment.FragmentBILL;
import cn.com.quaritra.ui.fragment.FragmentZH;
import cn.com.quaritra.ui.fragment.FragmentZY;
import cn.com.privemex.base.BaseAppCompatActivity.TransitionMode;
import cn.com.privemex.netstatus.NetUtils.NetType;
import cn.com.privemex.rxbus.RxBus;

import rx.Observable;

public class MainActivity extends BaseActivity {

    private LayoutInflater inflater;
    private String[] tabTitles;
    /**
     * Parallel with tabIcons, tabTags and tabTitles: index i of each describes tab i. The build
     * loop runs tabFragments.length times, so every array needs at least three entries, in this
     * order.
     */
    private Class[] tabFragments = new Class[]{FragmentZY.class,FragmentBILL.class, FragmentZH.class};
    private int[] tabIcons = new int[]{
            R.drawable.tab_home_btn,
            R.drawable.tab_bill_btn,
            R.drawable.tab_zh_btn
    };
    private String[] tabTags = new String[]{"zy", "zd", "zh"};
    private Observable<String> billLoginObservable;

    FragmentTabHost tabHost;
    /**
     * Time in ms of the last back press that showed the exit toast. It is 0 until then, so the
     * first press can never exit.
     */
    long lastBackPressTime;

    PrefsManager prefs;

    @Override
    protected boolean hasPrimaryBackground() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected View getHeaderView() {
        return null;
    }

    @Override
    protected void initView() {
        prefs = PrefsManager.getInstance(getAiPayApplication());

        // Built here rather than as a field initializer, since getResources is only usable once
        // the activity has its context.
        tabTitles = new String[]{
                getResources().getString(R.string.app_name),
                getResources().getString(R.string.bill_s),
                getResources().getString(R.string.zh_s)
        };
        inflater = LayoutInflater.from(this);
        tabHost = (FragmentTabHost) findViewById(android.R.id.tabhost);
        // setup must come before any addTab. Tab fragments are placed into the R.id.realtabcontent
        // container through the support fragment manager.
        tabHost.setup(this, getSupportFragmentManager(), R.id.realtabcontent);

        for (int i = 0, len = tabFragments.length; i < len; i++) {
            TabHost.TabSpec tabSpec = tabHost.newTabSpec(tabTags[i]).setIndicator(createTabView(i));
            tabHost.addTab(tabSpec, tabFragments[i], null);
            tabHost.getTabWidget().setDividerDrawable(R.color.tab_divider_color);
        }
        // Child 1 is the indicator of the FragmentBILL tab. Setting MainBillClickListener replaces
        // the listener TabWidget installed for switching to that tab, so what a tap there does is
        // decided by that listener.
        tabHost.getTabWidget().getChildAt(1).setOnClickListener(new MainBillClickListener(this));

        // The registration under "main_bill_login" pairs with the unregister in onDestroy.
        // observeOn delivers events to MainLoginCallback on the main thread.
        billLoginObservable= RxBus.get().register("main_bill_login",String.class);
        billLoginObservable.subscribeOn(rx.schedulers.Schedulers.newThread())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(MainLoginCallback.create(this));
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
        return null;
    }

    @Override
    protected void onNetworkError() {

    }

    /**
     * 创建选项卡布局
     */
    private View createTabView(int index) {
        // Inflated with no parent, so the layout params declared on tab_item_view's root are not
        // applied.
        View view = inflater.inflate(R.layout.tab_item_view, null);
        ((ImageView) view.findViewById(R.id.tab_item_iv)).setImageResource(tabIcons[index]);
        ((TextView) view.findViewById(R.id.tab_item_tv)).setText(tabTitles[index]);
        return view;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, passing the same key and the same observable.
        RxBus.get().unregister("main_bill_login",billLoginObservable);
    }

    @Override
    protected void initData(Bundle bundle) {

    }

    @Override
    protected void onNetworkChanged(NetType networkType) {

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
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long now = System.currentTimeMillis();
            // Example: a press at t=10000 ms shows the toast and records 10000. A press at 11500
            // (1500 < 2000) exits. A press at 12500 instead would show the toast again and record
            // 12500.
            if (now - lastBackPressTime < 2000) {
                getAiPayApplication().exitApp();
            } else {
                showToast(getString(R.string.zayctc_s) + getString(R.string.app_name));
                lastBackPressTime = now;
            }
            // Back never finishes this activity directly; other keys keep their default handling.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The new Handler binds to the calling thread's Looper, so this must run on a thread that has
     * one, such as the main thread.
     */
    void scheduleLoginRedirect(final String result) {
        new Handler().postDelayed(new MainSelectTabTask(this), 100);
    }
}
