/*
 * Home screen fragment. It shows either a login button or the user's balance, depending on whether
 * a token is stored, plus an icon grid and a looping image banner built from an advert response.
 * initData creates the presenter with this fragment as its view, and initViews then wires the
 * widgets and starts the first loads, so initData has to run first. A "main_login" RxBus event
 * reloads both balance and adverts. onDestroyView detaches the presenter and drops that
 * registration.
 */
package cn.com.quaritra.ui.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.quaritra.AiPayApplication;
import cn.com.quaritra.R;
import cn.com.quaritra.callback.AdvertiseBalanceView;
import cn.com.quaritra.crypto.DateUtil;
import cn.com.quaritra.crypto.ImageLoaderUtil;
import cn.com.quaritra.crypto.PrefsManager;
import cn.com.quaritra.presenter.MainPagerPresenter;
import cn.com.quaritra.ui.activitys.LoginActivity;
import cn.com.quaritra.ui.activitys.base.BaseFragment;
import cn.com.quaritra.ui.adapter.BannerAdapter;
import cn.com.quaritra.ui.adapter.IconGridAdapter;
import cn.com.quaritra.ui.widgets.MyGridView;
import cn.com.quaritra.ui.widgets.RiseNumberTextView;
import cn.com.privemex.base.BaseWebActivity;
import cn.com.privemex.rxbus.RxBus;

import com.valvalio.aipay.client.po.advertise.AdvertiseResp;
import com.valvalio.aipay.client.po.advertise.IconPicVo;
import com.valvalio.aipay.client.po.balance.BalanceResp;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class FragmentZY extends BaseFragment implements AdvertiseBalanceView {
    @Bind(R.id.zy_bt_login)
    Button zyBtLogin;
    @Bind(R.id.zy_rl_loginNo)
    RelativeLayout zyRlLoginNo;
    @Bind(R.id.zy_cb_display)
    CheckBox zyCbDisplay;
    @Bind(R.id.zy_usermoney_tv)
    RiseNumberTextView zyUsermoneyTv;
    @Bind(R.id.zy_usermoney_tv1)
    TextView zyUsermoneyTv1;
    @Bind(R.id.zy_updatetime_tv)
    TextView zyUpdatetimeTv;
    @Bind(R.id.zy_ll_loginSuccess)
    LinearLayout zyLlLoginSuccess;
    @Bind(R.id.zy_gv)
    MyGridView zyGv;
    @Bind(R.id.zy_vpbottom)
    LinearLayout zyVpbottom;
    /**
     * Set in onAdvertise to a ZyBannerHandler; it stays null until the first advert response
     * arrives.
     */
    Handler handler;
    TextView titleView;
    ImageView rightBtn;
    ViewPager viewPager;
    /**
     * Message codes for the banner handler: STATE_ON is sent at once and STATE_OFF three seconds
     * later.
     */
    private final int STATE_OFF = 0;
    private final int STATE_ON = 1;
    private final String VALUE_ON = "1";
    private final String VALUE_OFF = "0";
    private MainPagerPresenter presenter;
    private Observable<String> loginSubscription;
    /**
     * Minimum gap between balance loads triggered from initViews: 10 * 1000 = 10000 ms.
     */
    private int refreshIntervalMillis = 10 * 1000;
    /**
     * Starts at 0, so the first check always passes; a later initViews within 10 s of the last
     * load skips loadBalance.
     */
    private long lastRefreshTime;
    private ImageLoaderUtil imageLoader;
    PrefsManager prefs;


    /**
     * Builds one indicator dot per slide inside zyVpbottom. The first dot uses ymhpass and the
     * rest use ymhunpass, and the list is handed to the banner's page-change listener.
     */
    private List<ImageView> createBottomDots(List<IconPicVo> sliders) {
        // Clears the dots from any earlier advert response, so repeated calls don't stack them.
        zyVpbottom.removeAllViewsInLayout();
        List<ImageView> dots = new ArrayList<>();
        for (int i = 0; i < sliders.size(); i++) {
            ImageView imageView = new ImageView(context);
            // WRAP_CONTENT for both width and height.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // A 10 px margin on the left and right spaces the dots apart.
            params.setMargins(10, 0, 10, 0);
            imageView.setLayoutParams(params);
            imageView.setBackgroundColor(Color.TRANSPARENT);
            if (i == 0) {
                imageView.setImageResource(R.mipmap.ymhpass);
            } else {
                imageView.setImageResource(R.mipmap.ymhunpass);
            }
            zyVpbottom.addView(imageView);
            dots.add(imageView);
        }

        return dots;
    }

    // One or two slides are repeated so the banner still has enough pages to loop
    private List<ImageView> createBannerViews(List<IconPicVo> sliders) {
        List<ImageView> views = new ArrayList<>();
        // Counts: 0 slides give an empty list, 1 gives three copies (A,A,A), 2 give four
        // (A,B,A,B), and 3 or more give one view per slide in order.
        if (sliders.size() > 0) {
            if (sliders.size() == 1) {
                for (int j = 0; j < 3; j++) {
                    ImageView iv = new ImageView(context);
                    iv.setScaleType(ImageView.ScaleType.FIT_XY);
                    imageLoader.displayImage("https://www.portal.example/servPortal/" + sliders.get(0).getToolPicUrl(), iv, R.mipmap.lunbojiazai, 0);
                    views.add(iv);
                }
            } else if (sliders.size() == 2) {
                for (int j = 0; j < 2; j++) {
                    for (int i = 0; i < sliders.size(); i++) {
                        ImageView iv = new ImageView(context);
                        iv.setScaleType(ImageView.ScaleType.FIT_XY);
                        imageLoader.displayImage("https://www.portal.example/servPortal/" + sliders.get(i).getToolPicUrl(), iv, R.mipmap.lunbojiazai, 0);
                        views.add(iv);
                    }
                }
            } else {
                for (int i = 0; i < sliders.size(); i++) {
                    ImageView iv = new ImageView(context);
                    iv.setScaleType(ImageView.ScaleType.FIT_XY);
                    imageLoader.displayImage("https://www.portal.example/servPortal/" + sliders.get(i).getToolPicUrl(), iv, R.mipmap.lunbojiazai, 0);
                    views.add(iv);
                }
            }
        }
        return views;
    }

    @Override
    protected View createCustomView() {
        return null;
    }

    @Override
    protected void initViews() {
        // prefs must be set before the token and display-flag reads below.
        prefs = PrefsManager.getInstance(getAiPayApplication());
        // Any "main_login" event reloads balance and adverts. The registration is released in onDestroyView().
        loginSubscription = RxBus.get().register("main_login", String.class);
        // Events are delivered on the main thread; the string payload goes to reloadData, which
        // does not read it.
        loginSubscription.observeOn(AndroidSchedulers.mainThread()).subscribe(s -> reloadData(s));
        titleView = (TextView) ButterKnife.findById(getActivity(), R.id.title);
        rightBtn = (ImageView) ButterKnife.findById(getActivity(), R.id.right_btn);
        viewPager = (ViewPager) ButterKnife.findById(getActivity(), R.id.zy_vp);
        titleView.setText(getString(R.string.app_name));
        rightBtn.setBackgroundResource(R.mipmap.app_top_help);
        zyUsermoneyTv.setDuration(1000);
        zyGv.setSelector(new ColorDrawable(Color.TRANSPARENT));
        // Adverts load whether or not the user is logged in; this call needs the presenter that
        // initData created.
        presenter.loadAdvertise();
        // An empty stored token means logged out, so the login button shows and the balance block
        // is hidden but keeps its space.
        if (TextUtils.isEmpty(prefs.getString("user_token"))) {
            zyBtLogin.setVisibility(View.VISIBLE);
            zyLlLoginSuccess.setVisibility(View.INVISIBLE);
        } else {
            long currentTime = System.currentTimeMillis();
            // Example: with lastRefreshTime at 0 any current time passes; a second pass 4000 ms
            // after that load gives 4000 > 10000, which is false, so no reload.
            if (currentTime - lastRefreshTime > refreshIntervalMillis) {
                lastRefreshTime = currentTime;
                presenter.loadBalance();
            }
            //已经登录过,不需要登录
            zyBtLogin.setVisibility(View.GONE);
            zyLlLoginSuccess.setVisibility(View.VISIBLE);
        }

        // The flag defaults to true when absent: the animated amount shows and the box stays
        // unchecked. A false flag checks the box and shows zyUsermoneyTv1 instead.
        if (prefs.getBoolean("user_isMoney", true)) {
            zyCbDisplay.setChecked(false);
            zyUsermoneyTv.setVisibility(View.VISIBLE);
            zyUsermoneyTv1.setVisibility(View.GONE);
        } else {
            zyCbDisplay.setChecked(true);
            zyUsermoneyTv.setVisibility(View.GONE);
            zyUsermoneyTv1.setVisibility(View.VISIBLE);
        }
        // The listener is attached after setChecked, so setting the initial state above does not
        // fire it.
        zyCbDisplay.setOnCheckedChangeListener(new ZyDisplayCheckedListener(this));
    }

    private void reloadData(String key) {
        presenter.loadBalance();
        presenter.loadAdvertise();

    }

    @Override
    protected void initData() {
        // setView(this) makes this fragment the presenter's view, which is why initViews must come
        // after this method.
        presenter = new MainPagerPresenter();
        presenter.setView(this);
        imageLoader = ImageLoaderUtil.getInstance();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_zy;
    }

    @Override
    public AiPayApplication getAiPayApplication() {
        // Casts the host activity's application; getActivity() must not be null at the time of the
        // call.
        return (AiPayApplication) getActivity().getApplication();
    }

    @Override
    public void onAdvertise(AdvertiseResp resp) {
        // The icons fill the grid, and the whole response goes to the item listener.
        IconGridAdapter gridAdapter = new IconGridAdapter(context, resp.getBody().getIcons());
        zyGv.setAdapter(gridAdapter);

        zyGv.setOnItemClickListener(new ZyIconItemClickListener(this, resp));

        // The dots and the banner pages come from the same slides, so two slides give 2 dots but 4
        // pages.
        List<IconPicVo> sliders = resp.getBody().getSliders();
        List<ImageView> points = createBottomDots(sliders);
        List<ImageView> bannerViews = createBannerViews(sliders);
        BannerAdapter adapter = new BannerAdapter(getActivity(), bannerViews, resp, true);
        viewPager.setAdapter(adapter);
        // Start far from page 0 so the banner can be scrolled in both directions
        final int currentPageIndex = bannerViews.size() * 100;
        // Example: 4 banner views start the pager at page 400; an empty slide list starts it at 0.
        viewPager.setCurrentItem(currentPageIndex);
        // Each advert response creates a fresh handler and page listener.
        handler = new ZyBannerHandler(this);
        viewPager.setOnPageChangeListener(new ZyBannerPageChangeListener(this, sliders, points));
        // STATE_ON is sent immediately and STATE_OFF after 3 * 1000 = 3000 ms.
        handler.sendEmptyMessage(STATE_ON);
        handler.sendEmptyMessageDelayed(STATE_OFF, 3 * 1000);
    }


    @OnClick(R.id.zy_bt_login)
    public void userLogin(View view) {
        Bundle bundle = new Bundle();
        // "main_login" is the same RxBus tag this fragment registers in initViews.
        bundle.putString("login_request", "main_login");
        openActivity(LoginActivity.class, bundle);
    }

    @OnClick(R.id.right_btn)
    public void setRightBtn(View view) {
        Bundle bundle = new Bundle();
        // Opens the help page in the shared web activity with its bottom bar hidden.
        bundle.putString("BUNDLE_KEY_TITLE", getString(R.string.bz_s));
        bundle.putBoolean("BUNDLE_KEY_SHOW_BOTTOM_BAR", false);
        bundle.putString("BUNDLE_KEY_URL", "https://www.portal.example/servPortal/help/help.html");
        openActivity(BaseWebActivity.class, bundle);
    }

    @Override
    public void onBalance(BalanceResp resp) {
        // Any balance response switches the screen to the logged-in layout and stores the raw
        // string under "user_money".
        String balance = resp.getBody().getBalance();
        zyBtLogin.setVisibility(View.GONE);
        zyLlLoginSuccess.setVisibility(View.VISIBLE);
        prefs.putString("user_money", balance);
        zyUpdatetimeTv.setText(getString(R.string.gxsj_s) + DateUtil.formatNow());
        // Nothing changes when the amount view already shows this text or the balance is empty.
        if (!TextUtils.equals(zyUsermoneyTv.getText(), balance) && !TextUtils.isEmpty(balance)) {
            Float amount = 0f;
            try {
                // Example: "12.50" parses to 12.5 and is animated; a string that fails to parse
                // throws, and the catch shows it as raw text.
                amount = Float.parseFloat(balance);
                zyUsermoneyTv.setNumber(amount);
                // The animation is started only when idle, so a running one is not restarted.
                if (!zyUsermoneyTv.isRunning()) {
                    zyUsermoneyTv.start();//开始动画
                }
            } catch (Exception e) {
                zyUsermoneyTv.setText(balance);
            }
        }
    }

    @Override
    public void showLoading(String msg) {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showError(String msg) {
        // Errors are shown as a message; the loading and refresh hooks do nothing here.
        showMessage(msg);
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the presenter and releases the "main_login" registration made in initViews.
        presenter.detach();
        RxBus.get().unregister("main_login", loginSubscription);
    }
}
