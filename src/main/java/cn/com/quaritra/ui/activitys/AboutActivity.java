/*
 * Shows the about screen with the title, a back button, the app version label and a phone row that
 * opens a confirmation dialog. initView reads the @Bind fields, so binding must have run before
 * it. The dialog built on each phone-row tap is kept in phoneDialog. The remaining overrides
 * return fixed flags or do nothing.
 */
package cn.com.quaritra.ui.activitys;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.quaritra.R;
import cn.com.quaritra.ui.activitys.base.BaseSwipeBackActivity;
import cn.com.quaritra.ui.widgets.ConfirmDialog;
import cn.com.privemex.base.BaseAppCompatActivity;
import cn.com.privemex.netstatus.NetUtils;
import cn.com.privemex.util.AppInfoUtil;

/**
 * 关于
 */
public class AboutActivity extends BaseSwipeBackActivity {

    private android.widget.ImageView backButton;
    private TextView titleText;
    @Bind(R.id.about_tv_code)
    TextView aboutTvCode;
    @Bind(R.id.about_tv_isnew)
    TextView aboutTvIsnew;
    @Bind(R.id.about_rl_updateapp)
    RelativeLayout aboutRlUpdateapp;

    @Override
    protected boolean hasPrimaryBackground() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected View getHeaderView() {
        return null;
    }

    @Override
    protected void initView() {
        // The title and back button are not @Bind fields, so they are looked up by id here. Both
        // ids must exist in the inflated layout by the time initView runs.
        titleText = ButterKnife.findById(this, R.id.title);
        backButton = ButterKnife.findById(this, R.id.left_btn);

        titleText.setText(R.string.gy_s);
        backButton.setBackgroundResource(R.drawable.btn_back);
        backButton.setOnClickListener(new AboutFinishListener(this));
        // Shows the installed package's versionName with a "v" in front, e.g. versionName 2.1
        // gives "v2.1". If the versionName is null, the label reads "vnull".
        aboutTvCode.setText("v" + AppInfoUtil.getPackageInfo(this).versionName);
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent.getActivity(this, 0, intent, 0);

    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initData(Bundle bundle) {

    }

    @Override
    protected boolean isToolbarEnabled() {
        return true;
    }

    @Override
    protected boolean isTranslucent() {
        return false;
    }

    @Override
    protected void onNetworkChanged(NetUtils.NetType type) {

    }

    @Override
    protected BaseAppCompatActivity.TransitionMode getTransitionMode() {
        return null;
    }

    /**
     * Builds a new ConfirmDialog on every tap and replaces the previous reference in phoneDialog.
     * The message joins the two string resources with no separator. What the buttons do is left to
     * AboutCallListener.
     */
    @OnClick(R.id.about_rl_phone)
    public void setAboutRlPhone(View view) {
        AboutCallListener listener = new AboutCallListener(this);
        phoneDialog = new ConfirmDialog(context, listener);
        phoneDialog.setContent(getString(R.string.nybddh_s)+getString(R.string.kfdh1_s));
        phoneDialog.setLeftText(getString(R.string.dlg_cancel));
        phoneDialog.setRightText(getString(R.string.dlg_ok));
        phoneDialog.show();

    }

    @OnClick(R.id.about_rl_updateapp)
    public void setAboutRlUpdateapp(View view) {

    }

    /**
     * Holds the dialog from the most recent phone-row tap. It is null until the row is first
     * tapped.
     */
    ConfirmDialog phoneDialog;

    /**
     * The error and loading callbacks are empty, so this screen shows nothing for them.
     */
    @Override
    public void showError(String msg) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading(String msg) {

    }
}
