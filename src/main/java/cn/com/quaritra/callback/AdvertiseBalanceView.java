package cn.com.quaritra.callback;

import com.valvalio.aipay.client.po.advertise.AdvertiseResp;
import com.valvalio.aipay.client.po.balance.BalanceResp;

/**
 * 功能描述：广告与余额接口
 */

public interface AdvertiseBalanceView extends BaseView {

    /**
     * 广告列表
     */
    void onAdvertise(AdvertiseResp listResp);

    /**
     * 可提金额
     */
    void onBalance(BalanceResp balanceResp);

    /**
     * 刷新完毕
     */
    void onRefresh();
}
