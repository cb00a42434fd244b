/*
 * Lets the user set or change the gesture transaction password; each new pattern is drawn twice
 * before GesturePresenter receives it. initView reads the stored token and gesture flag to choose
 * between setting and changing, sets the title and prompt, and registers GestureDrawListener on
 * the lock view. When changing, onOldGestureChecked sends the old pattern for checking, a "0000"
 * reply in onGesturePwdResult stores the server's password value, and onNewGestureDrawn later
 * submits that value with the new pattern. The forgot-password link runs real-name verification
 * for result 9997, after which the screen shows the set texts and sends the returned identity
 * together with the new pattern.
 */
package cn.com.quaritra.ui.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.quaritra.R;
import cn.com.quaritra.crypto.PrefsManager;
import cn.com.quaritra.callback.GesturePwdView;
import cn.com.quaritra.presenter.GesturePresenter;
import cn.com.quaritra.ui.activitys.base.BaseActivity;
import cn.com.quaritra.ui.adapter.PatternGridAdapter;
import cn.com.quaritra.ui.widgets.GestureLockView;
import cn.com.privemex.base.BaseAppCompatActivity.TransitionMode;
import cn.com.privemex.netstatus.NetUtils.NetType;

import com.valvalio.aipay.client.po.gesture.GesturePwdResp;
import com.valvalio.aipay.client.po.gesture.GesturePwdRespBody;
import com.valvalio.aipay.client.po.gesture.GesturePwdRespHead;
import com.valvalio.aipay.client.po.gesture.IdentityResp;
import com.valvalio.aipay.client.po.gesture.RealNameVo;

/**
 * 手势解锁设置
 */
public class SetGestureLockActivity extends BaseActivity implements GesturePwdView {
    @Bind(R.id.gv_lock)
    GridView gvLock;
    @Bind(R.id.gv_textview)
    TextView gvTextview;
    @Bind(R.id.gestureLockView)
    GestureLockView gestureLockView;
    TextView titleView;
    ImageView backButton;
    /**
     * Shows the pattern most recently drawn or checked. It is cleared on each server reply.
     */
    private PatternGridAdapter lockAdapter;
    //是否第二次绘制
    private boolean hasDrawnOnce;

    /**
     * Raw "user_isGesture" preference. Only the value "1" counts as a gesture already set.
     */
    private String gestureFlag;

    private GesturePresenter presenter;
    /**
     * Passed to GestureLockView.setLimitNum in initView.
     */
    int gestureLimit = 4;
    /**
     * Recomputed in initView, so the initial true never reaches the UI.
     */
    boolean isResetMode = true;
    boolean isNewGestureReady = false;
    //重新实名认证后，再修改手势密码
    boolean isRealnameVerified = false;
    private IdentityResp identityResp;
    /**
     * Password value from a successful verify reply, sent with the new pattern to modifyGesture.
     * It stays null if no successful reply came.
     */
    private String serverGesturePwd;
    private PrefsManager prefs;
    private String userToken;
    TranslateAnimation shakeAnimation;

    private void initGestureListener() {
        // Shake for error text: from -20 to +20 px on x in 50 ms, repeated twice in reverse, so
        // three passes in all.
        shakeAnimation = new TranslateAnimation(-20, 20, 0, 0);
        shakeAnimation.setDuration(50);
        shakeAnimation.setRepeatCount(2);
        shakeAnimation.setRepeatMode(Animation.REVERSE);
        gestureLockView.setOnGestureFinishListener(new GestureDrawListener(this));
    }

    @Override
    protected void initData(Bundle bundle) {

    }

    @Override
    protected void onNetworkChanged(NetType networkType) {

    }

    @Override
    public void onGesturePwdResult(GesturePwdResp gesturePwdResp) {
        // Every reply, success or not, clears the grid, so the next pattern starts blank.
        lockAdapter.clear();
        GesturePwdRespBody gesturePwdRespBody = gesturePwdResp.getBody();
        GesturePwdRespHead respHead = gesturePwdResp.getHead();
        // "0000" is the success code. Any other code shows the server's res_desc in red with the
        // shake and leaves isNewGestureReady unchanged.
        if(TextUtils.equals(respHead.getRes_code(),"0000")){
            gvTextview.setTextColor(getResources().getColor(R.color.white));
            gvTextview.setText("请绘制新手势密码");
            isNewGestureReady = true;
            serverGesturePwd = gesturePwdRespBody.getGesturePwd();
        }else{
            gvTextview.setText(respHead.getRes_desc());
            gvTextview.startAnimation(shakeAnimation);
            gvTextview.setTextColor(getResources().getColor(R.color.red));
        }

    }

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
        // An error toasts and closes the screen, so a failed request ends the flow instead of
        // allowing a retry here.
        showToast(msg);
        finish();
    }

    @Override
    public void showGesturePwdMessage(String msg) {
        // Outcome messages are toasted the same way and also close the screen.
        showToast(msg);
        finish();
    }

    /**
     * 设置手势密码：首次绘制记录手势，再次绘制后提交
     *
     * @param pswd 绘制的手势
     */
    public void onGestureDrawn(String pswd) {
        lockAdapter.setPattern(pswd);
        if (hasDrawnOnce == false) {
            gvTextview.setText("再次绘制");
            // The first pattern becomes the lock view's key, and hasDrawnOnce makes the next draw
            // the one that submits.
            gestureLockView.setKey(pswd);
            hasDrawnOnce = true;
        } else {
            gvTextview.setTextColor(getResources().getColor(R.color.white));
            gvTextview.setText("绘制成功");
            // After real-name re-verification, the identity data goes with the new gesture instead
            // of a plain set.
            if (isRealnameVerified && this.identityResp != null) {
                RealNameVo realNameVo = identityResp.getBody().getRealNameVo();
                String userName = realNameVo.getFullName();
                String cardType = realNameVo.getCardType();
                String cardNumber = realNameVo.getIdCardNo();
                // The argument order here is name, card type, card number, then the pattern, all
                // read from the returned RealNameVo.
                presenter.verifyIdentity(userName, cardType, cardNumber, pswd);
            } else {
                presenter.setGesture(pswd);
            }
        }
    }

    public void onOldGestureChecked(String oldGesture) {
        // Shows the old pattern and asks the presenter to check it. The reply arrives in
        // onGesturePwdResult.
        lockAdapter.setPattern(oldGesture);
        presenter.verifyGesture(oldGesture);
    }

    /**
     * 修改手势密码：首次绘制记录新手势，再次绘制后提交修改
     *
     * @param pswd 绘制的手势
     */
    public void onNewGestureDrawn(String pswd) {
        lockAdapter.setPattern(pswd);
        if (!hasDrawnOnce) {
            gvTextview.setText("再次绘制");
            gestureLockView.setKey(pswd);
            hasDrawnOnce = true;
        } else {
            gvTextview.setTextColor(getResources().getColor(R.color.white));
            gvTextview.setText("绘制成功");
            // serverGesturePwd comes from the earlier successful check. hasDrawnOnce is shared
            // with onGestureDrawn, so both flows rely on it starting false.
            presenter.modifyGesture(pswd, serverGesturePwd);
        }
    }

    @Override
    protected boolean hasPrimaryBackground() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_gesturelock;
    }

    @Override
    protected View getHeaderView() {
        return null;
    }

    @Override
    protected void initView() {
        prefs = PrefsManager.getInstance(getAiPayApplication());
        // Both values are read from the app preferences through PrefsManager.
        userToken = prefs.getString("user_token");
        gestureFlag = prefs.getString("user_isGesture");
        presenter = new GesturePresenter();
        presenter.attachView(this);
        titleView = ButterKnife.findById(this, R.id.title);
        backButton = ButterKnife.findById(this, R.id.left_btn);
        backButton.setBackgroundResource(R.drawable.btn_back);
        backButton.setOnClickListener(new GestureFinishListener(this));
        lockAdapter = new PatternGridAdapter(this);
        gvLock.setAdapter(lockAdapter);
        gvTextview.setVisibility(View.VISIBLE);
        gvTextview.setTextColor(getResources().getColor(R.color.white));
        gestureLockView.setLimitNum(gestureLimit);
        // Example: token "t1" with flag "1" gives change mode. An empty token, or any other flag
        // such as "0", gives set mode.
        isResetMode = !TextUtils.isEmpty(userToken) && TextUtils.equals(gestureFlag, "1");
        // After real-name re-verification, the set texts are shown even in change mode.
        if (isResetMode && !isRealnameVerified) {
            titleView.setText("修改手势交易密码");
            gvTextview.setText("请绘制原手势密码");
        } else {
            titleView.setText("设置手势交易密码");
            gvTextview.setText("请绘制手势密码");
        }
        initGestureListener();
    }

    @Override
    protected void onNetworkError() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 9997 is the code used by setGestureForgetpwd and by RealnameIdentificationActivity's
        // setResult.
        if (requestCode == 9997 && resultCode == 9997) {
            isRealnameVerified = true;
            identityResp = (IdentityResp) data.getSerializableExtra("RELANAME_INFO");
            // A pattern drawn before the check is dropped, so the new one is drawn twice.
            hasDrawnOnce = false;
            gestureLockView.setKey(null);
            // initView runs again so the title and prompt reflect isRealnameVerified; it attaches a
            // new presenter, so the old one is detached.
            presenter.detach();
            initView();
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter last attached in initView.
        presenter.detach();
        super.onDestroy();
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
        return TransitionMode.LEFT;
    }

    @OnClick(R.id.gesture_tv_forgetpwd)
    public void setGestureForgetpwd(View view) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isGesture", true);
        // 9997 is matched in onActivityResult. "isGesture" true makes the verification screen call
        // verifyIdentity and return its result.
        launchForResult(RealnameIdentificationActivity.class, 9997, bundle);
    }
}
