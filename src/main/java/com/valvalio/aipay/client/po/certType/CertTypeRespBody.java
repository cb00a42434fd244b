/*
 * Extends RespBody with the list of certificate types returned, stored and handed back as the same
 * list reference through a plain getter and setter.
 */
package com.valvalio.aipay.client.po.certType;

import com.valvalio.aipay.client.po.base.RespBody;

import java.util.List;

/**
 * 获取账户证件类型响应体
 */
public class CertTypeRespBody extends RespBody {

	private static final long serialVersionUID = 1L;
	
	private List<CertTypeVo> certTypes;

	public List<CertTypeVo> getCertTypes() {
		return certTypes;
	}

	public void setCertTypes(List<CertTypeVo> certTypes) {
		this.certTypes = certTypes;
	}
	
	
}
