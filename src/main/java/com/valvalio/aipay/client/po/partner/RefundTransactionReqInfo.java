/*
 * Refund request header that reuses the partner fields of PartnerReqInfo and overrides toString.
 */
package com.valvalio.aipay.client.po.partner;

import com.valvalio.aipay.client.po.partner.common.PartnerReqInfo;
import com.alibaba.fastjson.JSON;

import java.io.Serializable;

public class RefundTransactionReqInfo extends PartnerReqInfo implements Serializable {

	// 防止反序列化对象失败
	private static final long serialVersionUID = 8215250833574075727L;

	/**
	 * Joins partner_id and partner_verify_code with no separator and encodes the result as a JSON
	 * string literal. For example, "1" and "1" give "11" with its quotes, and a null field appends
	 * the text null.
	 */
	@Override
	public String toString() {
		StringBuilder lStringBuilder = new StringBuilder();
		lStringBuilder.append(getPartner_id()).append(getPartner_verify_code());
		return JSON.toJSONString(lStringBuilder.toString());
	}
	public static void main(String[] args) {
		RefundTransactionReqInfo aReq = new RefundTransactionReqInfo();
		aReq.setPartner_id("1");
		aReq.setPartner_verify_code("1");
		System.out.println(aReq.toString());

	}

}
