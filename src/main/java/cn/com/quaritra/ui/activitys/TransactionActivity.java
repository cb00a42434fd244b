/*
 * Shows the transaction layout with a title text and a back button whose taps go to
 * TransactionFinishListener; the remaining hooks return fixed values or do nothing.
 */
package cn.com.quaritra.ui.activitys;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.com.quaritra.R;
import cn.com.quaritra.ui.activitys.base.BaseActivity;
import cn.com.privemex.base.BaseAppCompatActivity.TransitionMode;
import cn.com.privemex.netstatus.NetUtils.NetType;

public class TransactionActivity extends BaseActivity {
	
	 private TextView titleView;
	 private ImageView backButton;

	@Override
	protected boolean hasPrimaryBackground() {
		return true;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_transaction;
	}

	@Override
	protected View getHeaderView() {
		return null;
	}

	@Override
	protected void initView() {
		// The title and back button are looked up by id each time initView runs, not through @Bind
		// fields.
		titleView = ButterKnife.findById(this, R.id.title);
		backButton = ButterKnife.findById(this, R.id.left_btn);
		titleView.setText(R.string.hfgaqxf);
		backButton.setBackgroundResource(R.drawable.btn_back);
		// TransactionFinishListener receives this activity, and what a tap does is decided in that
		// listener.
		backButton.setOnClickListener(new TransactionFinishListener(this));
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
	protected void initData(Bundle bundle) {

	}

	@Override
	protected void onNetworkChanged(NetType networkType) {

	}

	@Override
	protected void onNetworkError() {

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
	protected TransitionMode getTransitionMode() {
		return null;
	}
}
