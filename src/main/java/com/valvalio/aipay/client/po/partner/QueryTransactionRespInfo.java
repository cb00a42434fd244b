/*
 * Response header for a transaction query; it adds no fields and takes partner_id and signed_msg
 * from PartnerResInfo.
 */
package com.valvalio.aipay.client.po.partner;

import com.valvalio.aipay.client.po.partner.common.PartnerResInfo;

import java.io.Serializable;

public class QueryTransactionRespInfo extends PartnerResInfo implements Serializable {

	private static final long serialVersionUID = 1L;

}
