/*
 * Adds one page of transaction records to RespBody's fields through a plain getter and setter; the
 * list is null until set.
 */
package com.valvalio.aipay.client.po.transaction;

import com.valvalio.aipay.client.po.base.RespBody;

import java.util.List;

public class TransactionRspBody extends RespBody {

	private static final long serialVersionUID = 1L;

	/**
	 * One page of transaction records.
	 */
	List<TransactionInfoVo> transactionList;

	public List<TransactionInfoVo> getTransactionList() {
		return transactionList;
	}

	public void setTransactionList(List<TransactionInfoVo> transactionList) {
		this.transactionList = transactionList;
	}

}
