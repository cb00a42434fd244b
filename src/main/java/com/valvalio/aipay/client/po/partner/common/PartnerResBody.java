package com.valvalio.aipay.client.po.partner.common;

import java.io.Serializable;

/**
 * Partner response body; QueryTransactionRespBody extends it with its own fields.
 */
public class PartnerResBody implements Serializable {

	// 防止反序列化对象失败
	private static final long serialVersionUID = 1L;

}
