/*
 * Holds the refund details of a refund request as strings, with no parsing or checks, so amounts
 * and times keep whatever format the caller sets.
 */
package com.valvalio.aipay.client.po.partner;

import java.io.Serializable;

public class RefundTransactionReqBody implements Serializable {

	// 防止反序列化对象失败
	private static final long serialVersionUID = 8239813930458030992L;
	/**
	 * Only this field uses camel case. The getter and setter names follow the field names, so
	 * serializers that read bean accessors see partnerDomain alongside underscore keys such as
	 * partner_trade_no and refund_amount.
	 */
	private String partnerDomain;        // 合作商户的域名
	private String partner_trade_no;    // 商户交易ID
	private String refund_amount;       // 退款金额
	private String refund_mark;         // 退款标识
	private String refund_time;         // 退款时间
	
	public String getPartnerDomain() {
		return partnerDomain;
	}
	public String getPartner_trade_no() {
		return partner_trade_no;
	}
	public String getRefund_amount() {
		return refund_amount;
	}
	public String getRefund_mark() {
		return refund_mark;
	}
	public String getRefund_time() {
		return refund_time;
	}
	public void setPartnerDomain(String partnerDomain) {
		this.partnerDomain = partnerDomain;
	}
	public void setPartner_trade_no(String partner_trade_no) {
		this.partner_trade_no = partner_trade_no;
	}
	public void setRefund_amount(String refund_amount) {
		this.refund_amount = refund_amount;
	}
	public void setRefund_mark(String refund_mark) {
		this.refund_mark = refund_mark;
	}
	public void setRefund_time(String refund_time) {
		this.refund_time = refund_time;
	}            
	
	
	
	
}
