/*
 * Request body that adds two optional strings, a status and a trade detail ID, to the ReqBody
 * base.
 */
package com.valvalio.aipay.client.po.transaction;

import com.valvalio.aipay.client.po.base.ReqBody;

public class TransactionReqBody extends ReqBody {

	private static final long serialVersionUID = -4177465179615384641L;
	/**
	 * Free text; the setter accepts any value, including null or empty.
	 */
	private String status;
	
	private String tradeDetailId;

	public String getStatus() {
		return status;
	}

	public String getTradeDetailId() {
		return tradeDetailId;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setTradeDetailId(String tradeDetailId) {
		this.tradeDetailId = tradeDetailId;
	}
}
