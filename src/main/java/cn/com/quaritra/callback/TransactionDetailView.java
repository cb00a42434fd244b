package cn.com.quaritra.callback;

import com.valvalio.aipay.client.po.transaction.TransactionDetailRsp;

/**
 * 功能描述：交易明细接口
 */

public interface TransactionDetailView extends BaseView {

    /**
     * 获取交易明细
     */
    void onTransactionDetail(TransactionDetailRsp detailRsp);
}
