/*
 * Base for partner response headers that holds the partner ID and signed message as plain strings.
 * QueryTransactionRespInfo and RefundTransactionRespInfo extend it without adding fields.
 */
package com.valvalio.aipay.client.po.partner.common;

import java.io.Serializable;

public class PartnerResInfo implements Serializable {

	// 防止反序列化对象失败
	private static final long serialVersionUID = 8796305555060959152L;
	private String partner_id;                         // 商户ID
	private String signed_msg;                         // 签名信息
	
	public String getPartner_id() {
		return partner_id;
	}
	public String getSigned_msg() {
		return signed_msg;
	}
	public void setPartner_id(String partner_id) {
		this.partner_id = partner_id;
	}
	public void setSigned_msg(String signed_msg) {
		this.signed_msg = signed_msg;
	}
	
	
	

}
