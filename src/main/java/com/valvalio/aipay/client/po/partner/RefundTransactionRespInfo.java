/*
 * Refund response header; it declares only a serialVersionUID and takes partner_id and signed_msg
 * from PartnerResInfo.
 */
package com.valvalio.aipay.client.po.partner;

import com.valvalio.aipay.client.po.partner.common.PartnerResInfo;

import java.io.Serializable;

public class RefundTransactionRespInfo extends PartnerResInfo implements Serializable{

	// 防止反序列化对象失败
	private static final long serialVersionUID = -7570501370228243525L;
	
	
	
}
