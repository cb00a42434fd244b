/*
 * Collects a real name, a certificate type and a certificate number and sends them through
 * RealnamePresenter. initView creates the presenter, wires the title bar and the text watcher, and
 * requests the certificate types; onCertTypes fills the picker names and preselects the first
 * type. The OK button sends the entry for identity verification when the screen was launched with
 * "isGesture" true, and for plain real-name authentication otherwise. A successful verification
 * returns the identity data to the caller with code 9997, while a successful authentication just
 * closes the screen.
 */
package cn.com.quaritra.ui.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.quaritra.AiPayApplication;
import cn.com.quaritra.R;
import cn.com.quaritra.callback.IdentityVerifyView;
import cn.com.quaritra.presenter.RealnamePresenter;
import cn.com.quaritra.ui.activitys.base.BaseActivity;
import cn.com.quaritra.ui.widgets.WheelPickerDialog;
import cn.com.privemex.base.BaseAppCompatActivity.TransitionMode;
import cn.com.privemex.netstatus.NetUtils.NetType;

import com.valvalio.aipay.client.po.certType.CertTypeResp;
import com.valvalio.aipay.client.po.certType.CertTypeVo;
import com.valvalio.aipay.client.po.gesture.IdentityResp;
import com.valvalio.aipay.client.po.realname.RealnameResp;

import java.util.ArrayList;
import java.util.List;

public class RealnameIdentificationActivity extends BaseActivity implements IdentityVerifyView{
    TextView titleView;
    ImageView backButton;
    @Bind(R.id.id_et_name)
    EditText idEtName;
    @Bind(R.id.id_et_cardtype)
    EditText idEtCardtype;
    @Bind(R.id.id_et_cardnumber)
    EditText idEtCardnumber;
    @Bind(R.id.btn_ok)
    Button btnOk;

    WheelPickerDialog certTypeDialog;
    List<CertTypeVo> certTypes;
    /**
     * Card-type code sent to the presenter. It stays null until a non-empty type list arrives, and
     * is sent as is if OK is pressed before then.
     */
    String selectedCardType;
    /**
     * Start position of the type picker. It begins at 0, matching the first type that onCertTypes
     * preselects.
     */
    int selectedCertIndex = 0;
    private ArrayList<String> certTypeNames = new ArrayList<>();

    private RealnamePresenter presenter;
    private boolean isGesture = false;



    @Override
    public AiPayApplication getAiPayApplication() {
        return (AiPayApplication) getApplication();
    }

    @Override
    protected void initData(Bundle bundle) {
        // True only when the launcher put "isGesture" true, as
        // SetGestureLockActivity.setGestureForgetpwd does; that switches setBtnOk to
        // verifyIdentity.
        isGesture = bundle.getBoolean("isGesture", false);
    }

    @Override
    protected void onNetworkChanged(NetType networkType) {

    }

    @Override
    public void onCertTypes(CertTypeResp certTypeResp) {
        certTypeResp.getBody();
        certTypes = certTypeResp.getBody().getCertTypes();
        // A second load replaces the names of the first.
        certTypeNames.clear();
        for(CertTypeVo certTypeVo:certTypes){
            certTypeNames.add(certTypeVo.getCardName());
        }
        //默认选中第一个证件类型
        if(certTypes.size()>0) {
            // Only the code is kept for the request, while the field shows the readable name. An
            // empty list leaves the "身份证" placeholder from initView and leaves selectedCardType
            // unchanged.
            selectedCardType = certTypes.get(0).getCardType();
            idEtCardtype.setText(certTypes.get(0).getCardName());
        }

    }
    @Override
    public void onIdentity(IdentityResp identityResp) {
        showToast("实名认证成功!");
        Intent intent = new Intent();
        intent.putExtra("RELANAME_INFO",identityResp);
        // 9997 is the request and result code SetGestureLockActivity checks. The
        // "RELANAME_INFO" key must match its getSerializableExtra call.
        setResult(9997, intent);
        finish();
    }

    @Override
    public void onRealname(RealnameResp realnameResp) {
        showToast("实名认证成功!");
        finish();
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
        showToast(msg);
    }

    @Override
    protected boolean hasPrimaryBackground() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_realname_identification;
    }

    @Override
    protected View getHeaderView() {
        return null;
    }

    @Override
    protected void initView() {
        // The presenter must exist before loadCertTypes below and before onDestroy, which detaches
        // it.
        this.presenter = new RealnamePresenter();
        this.presenter.setView(this);
        titleView = ButterKnife.findById(this,R.id.title);
        backButton = ButterKnife.findById(this,R.id.left_btn);
        titleView.setText("实名认证");
        backButton.setBackgroundResource(R.drawable.btn_back);
        backButton.setOnClickListener(new RealnameFinishListener(this));
        // One watcher listens to both the name and the number fields. textWatcher is a field set
        // at construction, so it is already non-null here.
        idEtName.addTextChangedListener(textWatcher);
        idEtCardnumber.addTextChangedListener(textWatcher);
        idEtCardtype.setText("身份证");
        presenter.loadCertTypes();
    }
    @Override
    protected void onNetworkError() {
    }

    @Override
    protected void onDestroy() {
        this.presenter.detach();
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
        return null;
    }
    @OnClick(R.id.btn_ok)
    public void setBtnOk(View view)
    {
        String realname = this.idEtName.getText().toString().trim();
        String realnameIdnumber = this.idEtCardnumber.getText().toString().trim();
        if (this.isGesture)
        {
            // Both paths pass the number, the type code and then the name, in that order. The
            // values are trimmed but not checked for emptiness here.
            presenter.verifyIdentity(realnameIdnumber, selectedCardType, realname);
            return;
        }
        presenter.authenticate(realnameIdnumber, selectedCardType, realname);
    }

    @OnClick(R.id.id_et_cardtype)
    public void setIdEtCardtype(View view)
    {
        // With no names loaded yet, a tap requests the list again instead of opening an empty
        // picker.
        if ((certTypeNames == null) || (certTypeNames.size() <= 0))
        {
            presenter.loadCertTypes();
            return;
        }
        RealnameCardTypeSelectListener onSelectListener = new RealnameCardTypeSelectListener(this);
        // The dialog is built once, with the listener from the first tap. Later taps reuse it and
        // only refresh its title, data and start index.
        if (this.certTypeDialog == null) {
            this.certTypeDialog = new WheelPickerDialog(view.getContext(), onSelectListener);
        }
        this.certTypeDialog.setTitle("选择证件类型");
        this.certTypeDialog.setRightText("确定");
        this.certTypeDialog.setData(this.certTypeNames);
        this.certTypeDialog.setDefault(this.selectedCertIndex);
        this.certTypeDialog.show();
    }

    TextWatcher textWatcher = new RealnameInputWatcher(this);
}
