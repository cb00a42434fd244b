/*
 * Holds the per-transaction results of a submission. The setter stores the caller's list reference
 * and the getter returns that same list, so a change made through either is shared.
 */
package com.valvalio.aipay.client.po.partner;

import java.io.Serializable;
import java.util.List;

public class SubmitTransactionResBody implements Serializable{
	
	private static final long serialVersionUID = -8991785293925265292L;

	private List<PayTransDetailRes> payTransDetailRes;	//支付流水列表

	public List<PayTransDetailRes> getPayTransDetailRes() {
		return payTransDetailRes;
	}

	public void setPayTransDetailRes(List<PayTransDetailRes> payTransDetailRes) {
		this.payTransDetailRes = payTransDetailRes;
	}

}
