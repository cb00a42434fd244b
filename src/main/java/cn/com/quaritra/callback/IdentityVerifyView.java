package cn.com.quaritra.callback;

import com.valvalio.aipay.client.po.certType.CertTypeResp;
import com.valvalio.aipay.client.po.gesture.IdentityResp;
import com.valvalio.aipay.client.po.realname.RealnameResp;

/**
 * 功能描述：实名验证界面接口
 */

public interface IdentityVerifyView extends BaseView {

    /**
     * 后台验证是否实名
     */
    void onRealname(RealnameResp rsp);

    /**
     * 获取证件类型
     */
    void onCertTypes(CertTypeResp rsp);

    /**
     * 身份验证的结果
     */
    void onIdentity(IdentityResp resp);
}
