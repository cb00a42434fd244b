/*
 * Certificate-type request body; adds nothing to the fields inherited from ReqBody.
 */
package com.valvalio.aipay.client.po.certType;

import com.valvalio.aipay.client.po.base.ReqBody;

/**
 * 获取账户证件类型请求体
 */
public class CertTypeReqBody extends ReqBody {
	private static final long serialVersionUID = 1L;
}
