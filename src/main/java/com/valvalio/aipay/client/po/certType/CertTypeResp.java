/*
 * Pairs the header and body of the certificate-type response; Lombok generates accessors, equals,
 * hashCode, toString and both constructors.
 */
package com.valvalio.aipay.client.po.certType;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 获取账户证件类型响应
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class CertTypeResp implements Serializable {

	private static final long serialVersionUID = 1L;

	private CertTypeRespHead head;
	
	private CertTypeRespBody body;
}
