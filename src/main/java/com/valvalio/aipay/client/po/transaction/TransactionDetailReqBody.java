/*
 * Request body that adds a trade detail ID to the fields of the shared ReqBody base.
 */
package com.valvalio.aipay.client.po.transaction;

import com.valvalio.aipay.client.po.base.ReqBody;

public class TransactionDetailReqBody extends ReqBody {

	private static final long serialVersionUID = 3173140924286317547L;
	
	/**
	 * Stays null until set, and the setter checks neither format nor emptiness.
	 */
	private String tradeDetailId;

	public String getTradeDetailId() {
		return tradeDetailId;
	}

	public void setTradeDetailId(String tradeDetailId) {
		this.tradeDetailId = tradeDetailId;
	}
}
