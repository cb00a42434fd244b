/*
 * Logs a user in by phone number and SMS code. initView attaches a LoginPresenter, watches both
 * inputs, wires the send-code button and makes part of the reminder text clickable. The login
 * button passes the trimmed phone and code to presenter.login. The LoginView callbacks drive the
 * rest: onCodeSent starts a 60-second countdown on the send-code button, and showError hides the
 * loading dialog and shows a toast. onFinish stops the countdown, posts a "success" event on RxBus
 * for the request source read in initData, and closes the screen.
 */
package cn.com.quaritra.ui.activitys;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.quaritra.R;
import cn.com.quaritra.callback.LoginView;
import cn.com.quaritra.presenter.LoginPresenter;
import cn.com.quaritra.ui.activitys.base.BaseActivity;
import cn.com.quaritra.ui.widgets.ClearEditText;
import cn.com.privemex.base.BaseAppCompatActivity;
import cn.com.privemex.netstatus.NetUtils;
import cn.com.privemex.rxbus.RxBus;

/**
 * 用户登录
 */
public class LoginActivity extends BaseActivity implements LoginView {

    private android.widget.ImageView backButton;
    private TextView titleText;
    @Bind(R.id.login_btn_sendcode)
    Button loginBtnSendcode;
    @Bind(R.id.login_et_userphone)
    ClearEditText loginEtUserphone;
    @Bind(R.id.login_et_sendcode)
    ClearEditText loginEtSendcode;
    @Bind(R.id.login_btn_login)
    Button loginBtnLogin;
    @Bind(R.id.login_tv_remind)
    TextView loginTvRemind;

    @Override
    protected boolean hasPrimaryBackground() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected View getHeaderView() {
        return null;
    }

    @Override
    protected void initView() {

        presenter = new LoginPresenter();
        presenter.attachView(this);
        titleText = ButterKnife.findById(this, R.id.title);
        backButton = ButterKnife.findById(this, R.id.left_btn);

        titleText.setText(R.string.login_title_t);
        backButton.setBackgroundResource(R.drawable.btn_back);
        backButton.setOnClickListener(new LoginFinishListener(this));
        // Both fields share one watcher instance. Its field initializer runs at construction, so
        // the watcher exists before initView.
        loginEtUserphone.addTextChangedListener(inputWatcher);
        loginEtSendcode.addTextChangedListener(inputWatcher);
        // This looks up the same id that loginBtnSendcode is bound to, so it returns that button.
        // Its click goes to LoginSendCodeListener.
        ButterKnife.findById(this, R.id.login_btn_sendcode).setOnClickListener(new LoginSendCodeListener(this));

        SpannableString spannableString = new SpannableString(getString(R.string.fsyzm_s));
        int end = spannableString.length();
        // The span runs from character 40 to the end of the fsyzm_s text. That string must be at
        // least 40 characters long, or setSpan throws IndexOutOfBoundsException. With 52
        // characters, characters 40 through 51 become clickable.
        spannableString.setSpan(new LoginProtocolSpan(this),
                40, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        loginTvRemind.setText(spannableString);
        loginTvRemind.setMovementMethod(LinkMovementMethod.getInstance());  //这段代码不能少，否则点击无效

    }

    @Override
    protected void initListeners() {

    }

    private String requestSource;

    @Override
    protected void initData(Bundle bundle) {
        // This is null when the extra is absent, and onFinish then posts no event. A null bundle
        // throws here.
        requestSource = bundle.getString("login_request");
    }

    TextWatcher inputWatcher = new LoginInputWatcher(this);

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detach();
    }

    @Override
    protected boolean isToolbarEnabled() {
        return true;
    }

    @Override
    protected boolean isTranslucent() {
        return true;
    }

    @Override
    protected void onNetworkChanged(NetUtils.NetType type) {

    }

    @Override
    protected BaseAppCompatActivity.TransitionMode getTransitionMode() {
        return BaseAppCompatActivity.TransitionMode.BOTTOM;
    }

    @OnClick(R.id.login_btn_login)
    public void userLogin() {
        // Both inputs are trimmed and passed on with no format check here, unlike in
        // loginEtSendcode below.
        String userphone = loginEtUserphone.getText().toString().trim();
        String sendcode = loginEtSendcode.getText().toString().trim();
        presenter.login(userphone, sendcode);

    }

    private LoginPresenter presenter;

    @Override
    public void showLoading(String msg) {
        showLoadingDialog(msg);

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }


    @Override
    public void showError(String msg) {
        hideLoadingDialog();
        showToast(msg);
    }

    /**
     * Seconds left in the send-code countdown. onCodeSent sets it to 60, and LoginCountdownTask
     * receives this activity.
     */
    int countdown;

    @Override
    public void onCodeSent() {
        // Disables the button and shows the count followed by the mhcxhq_s text, e.g. "60" plus
        // that text. The first tick is posted one second later on the button, and the task is kept
        // in countdownRunnable so onFinish can remove it.
        countdown = 60;
        loginBtnSendcode.setClickable(false);
        loginBtnSendcode.setEnabled(false);
        loginBtnSendcode.setBackgroundResource(R.drawable.shape_btncode_nor);
        loginBtnSendcode.setText(countdown + getString(R.string.mhcxhq_s));
        loginBtnSendcode.setTextColor(ContextCompat.getColor(getContext(), R.color.grayc));
        countdownRunnable = new LoginCountdownTask(this);
        loginBtnSendcode.postDelayed(countdownRunnable, 1000L);
    }

    /**
     * The most recent countdown task. It is null until a code has been sent.
     */
    Runnable countdownRunnable;

    @Override
    public void onFinish() {
        loginBtnSendcode.removeCallbacks(countdownRunnable);
        // Only the two known sources post an event, each on a tag equal to the source string with
        // the payload "success". TextUtils.equals accepts null, so a missing or unknown source
        // just finishes.
        if (TextUtils.equals(requestSource, "main_login")) {
            RxBus.get().post("main_login", "success");
        } else if (TextUtils.equals(requestSource, "main_bill_login")) {
            RxBus.get().post("main_bill_login", "success");
        }
        finish();
    }

    /**
     * Accepts only an 11-character string that starts with "1", i.e. "1" followed by ten more
     * characters. An empty value, another first character or a 10-character value shows the toast
     * and returns without calling the presenter. Only the first character and the length are
     * checked, not that the rest are digits.
     */
    public void loginEtSendcode(View view) {
        String phoneNum = loginEtUserphone.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNum) || !phoneNum.startsWith("1") || phoneNum.length() != 11) {
            showToast("请输入正确的手机号");
            return;

        }
        presenter.sendCode(loginEtUserphone.getText().toString().trim());
    }
}
