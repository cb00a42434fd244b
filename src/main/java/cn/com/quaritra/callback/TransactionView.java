package cn.com.quaritra.callback;

import com.valvalio.aipay.client.po.transaction.TransactionRsp;

/**
 * 功能描述：交易记录接口
 */

public interface TransactionView extends BaseView {

    /**
     * 获取交易
     */
    void onTransactions(TransactionRsp rsp);
}
