/*
 * Response body that adds one transaction's details, as a TransactionInfoVo, to the RespBody base.
 */
package com.valvalio.aipay.client.po.transaction;

import com.valvalio.aipay.client.po.base.RespBody;

public class TransactionDetailRspBody extends RespBody {
	
	/**
	 * Null until set; no default instance is created.
	 */
	TransactionInfoVo transactionDetail;

	public TransactionInfoVo getTransactionDetail() {
		return transactionDetail;
	}

	public void setTransactionDetail(TransactionInfoVo transactionDetail) {
		this.transactionDetail = transactionDetail;
	}
	
}
