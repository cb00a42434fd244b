/*
 * Shows the details of one transaction. initData reads the TransactionInfoVo passed under
 * "infoVo". initView creates a BillDetailPresenter, attaches this activity to it and asks it to
 * load the detail by trade id. onTransactionDetail, the TransactionDetailView callback, fills the
 * bound text views and the app image from the response. onDestroy detaches the presenter, and
 * initData has to run before initView for the trade id to be available.
 */
package cn.com.quaritra.ui.activitys;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.com.quaritra.R;
import cn.com.quaritra.callback.TransactionDetailView;
import cn.com.quaritra.presenter.BillDetailPresenter;
import cn.com.quaritra.ui.activitys.base.BaseActivity;
import cn.com.quaritra.crypto.ImageLoaderUtil;
import cn.com.privemex.base.BaseAppCompatActivity;
import cn.com.privemex.netstatus.NetUtils;

import com.valvalio.aipay.client.po.transaction.TransactionDetailRsp;
import com.valvalio.aipay.client.po.transaction.TransactionInfoVo;

/**
 * 账单详情
 */
public class BillDetaileActivity extends BaseActivity implements TransactionDetailView {


    private ImageView backButton;
    private TextView titleText;
    private BillDetailPresenter presenter;
    /**
     * Only its trade detail id is used. Everything on screen comes from the loaded response
     * instead.
     */
    private TransactionInfoVo transactionInfo;
    @Bind(R.id.br_tv_state)
    TextView brTvState;
    @Bind(R.id.br_tv_xfje)
    TextView brTvXfje;
    @Bind(R.id.br_iv_img)
    ImageView brIvImg;
    @Bind(R.id.br_tv_spmc)
    TextView brTvSpmc;
    @Bind(R.id.br_tv_wxts)
    TextView brTvWxts;
    @Bind(R.id.br_tv_sbyy)
    TextView brTvSbyy;
    @Bind(R.id.br_tv_shmc)
    TextView brTvShmc;
    @Bind(R.id.br_tv_fksjh)
    TextView brTvFksjh;
    @Bind(R.id.br_tv_jydh)
    TextView brTvJydh;
    @Bind(R.id.br_tv_ddbh)
    TextView brTvDdbh;
    @Bind(R.id.br_tv_jysj)
    TextView brTvJysj;
    @Bind(R.id.br_tv_sjdh)
    TextView brTvSjdh;

    @Override
    protected boolean hasPrimaryBackground() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill_result;
    }

    @Override
    protected View getHeaderView() {
        return null;
    }

    @Override
    protected void initView() {

        // The presenter is attached before loadDetail is called below. onDestroy undoes the
        // attachment with detach.
        presenter = new BillDetailPresenter();
        presenter.attachView(this);
        titleText = ButterKnife.findById(this, R.id.title);
        backButton = ButterKnife.findById(this, R.id.left_btn);

        titleText.setText(R.string.billdetaile_s);
        backButton.setBackgroundResource(R.drawable.btn_back);
        backButton.setOnClickListener(new BillDetailFinishListener(this));
        // transactionInfo comes from initData. If the "infoVo" extra is missing, it is null and
        // this call throws.
        presenter.loadDetail(transactionInfo.getTradeDetailId());

    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void initData(Bundle bundle) {
        // A missing extra leaves null here, and a value of another class makes the cast throw
        // ClassCastException. A null bundle also throws.
        this.transactionInfo = (TransactionInfoVo) bundle.getSerializable("infoVo");
    }

    @Override
    protected void onNetworkChanged(NetUtils.NetType type) {

    }

    @Override
    public void onTransactionDetail(TransactionDetailRsp response) {
        // The detail is read fresh from the response body rather than from transactionInfo. Each
        // value goes through String.valueOf, so a getter that returns a null object shows the text
        // "null" instead of throwing.
        TransactionInfoVo infoVo = response.getBody().getTransactionDetail();
        brTvFksjh.setText(String.valueOf(infoVo.getPayTelecomNumber()));
        brTvSpmc.setText(String.valueOf(infoVo.getTradeName()));
        brTvShmc.setText(String.valueOf(infoVo.getPartnerName()));
        brTvJydh.setText(String.valueOf(infoVo.getTradeDetailId()));
        brTvDdbh.setText(String.valueOf(infoVo.getPartnerTradeNo()));
        brTvJysj.setText(String.valueOf(infoVo.getStatusTime()));
        brTvSjdh.setText(String.valueOf(infoVo.getAppServicePhone()));
        brTvState.setText(String.valueOf(infoVo.getPayStatus()));
        brTvXfje.setText(String.valueOf(infoVo.getPayAmount()));
        // The image address is appPic appended to a fixed base. If appPic is null, the address
        // ends in "null".
        String url = "https://www.payportal.example/aiPayServPortal/" + infoVo.getAppPic();
        ImageLoaderUtil.getInstance().displayImage(url,brIvImg, R.mipmap.app_default_img,0);
        // A status whose text lacks "成功" gets the first color, and one that contains it gets the
        // second. A null getPayStatus throws at contains.
        if (!infoVo.getPayStatus().contains("成功")) {
            brTvState.setTextColor(Color.parseColor("#ed3c12"));
        } else {
            brTvState.setTextColor(Color.parseColor("#aaaaaa"));
        }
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
    protected BaseAppCompatActivity.TransitionMode getTransitionMode() {
        return null;
    }

    /**
     * The error and loading callbacks do nothing. A failed load therefore leaves the fields as the
     * layout defines them.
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

    /**
     * The presenter is only set in initView, so detach assumes initView has run. Detaching happens
     * before the superclass teardown.
     */
    @Override
    protected void onDestroy() {
        presenter.detach();
        super.onDestroy();
    }
}
