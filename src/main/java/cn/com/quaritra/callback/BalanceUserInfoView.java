package cn.com.quaritra.callback;

import com.valvalio.aipay.client.po.balance.BalanceResp;
import com.valvalio.aipay.client.po.login.UserInfoResp;

/**
 * 功能描述：余额与用户信息接口
 */

public interface BalanceUserInfoView extends BaseView {

    /**
     * 账户余额
     */
    void onBalance(BalanceResp resp);

    /**
     * 登录用户信息
     */
    void onUserInfo(UserInfoResp resp);
}
