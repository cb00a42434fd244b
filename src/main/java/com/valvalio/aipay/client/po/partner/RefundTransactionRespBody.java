/*
 * Carries the refund outcome returned for one trade: trade ID, amount, result code, message and
 * time, all held as unparsed strings.
 */
package com.valvalio.aipay.client.po.partner;

import java.io.Serializable;

/**
 * 退款返回的body
 *
 */
public class RefundTransactionRespBody implements Serializable {

	// 防止反序列化对象失败
	private static final long serialVersionUID = 7514043872163140077L;
	/**
	 * Unlike the request body, these fields use camel case, so accessor-based serializers expose
	 * keys such as partnerTradeNo rather than partner_trade_no. Renaming a field's accessors
	 * changes its key.
	 */
	private String partnerTradeNo;
	private String refundAmount;
	private String refundCode;
	private String refundMsg;
	private String refundTime;

	public String getPartnerTradeNo() {
		return partnerTradeNo;
	}
	public String getRefundAmount() {
		return refundAmount;
	}
	public String getRefundCode() {
		return refundCode;
	}
	public String getRefundMsg() {
		return refundMsg;
	}
	public String getRefundTime() {
		return refundTime;
	}
	public void setPartnerTradeNo(String partnerTradeNo) {
		this.partnerTradeNo = partnerTradeNo;
	}
	public void setRefundAmount(String refundAmount) {
		this.refundAmount = refundAmount;
	}
	public void setRefundCode(String refundCode) {
		this.refundCode = refundCode;
	}
	public void setRefundMsg(String refundMsg) {
		this.refundMsg = refundMsg;
	}
	public void setRefundTime(String refundTime) {
		this.refundTime = refundTime;
	}                  
	
	
}
