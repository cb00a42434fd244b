/*
 * Certificate-type request header; adds nothing to what ReqHeader already carries.
 */
package com.valvalio.aipay.client.po.certType;

import com.valvalio.aipay.client.po.base.ReqHeader;

/**
 * 获取账户证件类型请求头
 */
public class CertTypeReqHead extends ReqHeader {
	private static final long serialVersionUID = 1L;
}
