/*
 * Certificate-type response header; declares nothing beyond the fields inherited from RespHead.
 */
package com.valvalio.aipay.client.po.certType;

import com.valvalio.aipay.client.po.base.RespHead;

/**
 * 获取账户证件类型响应头
 */
public class CertTypeRespHead extends RespHead {
	private static final long serialVersionUID = 1L;

}
