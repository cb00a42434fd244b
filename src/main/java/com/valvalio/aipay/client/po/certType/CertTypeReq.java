/*
 * Wraps the header and body of a certificate-type request; Lombok generates accessors, equals,
 * hashCode, toString and both constructors.
 */
package com.valvalio.aipay.client.po.certType;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 获取账户证件类型请求
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class CertTypeReq implements Serializable {

	private static final long serialVersionUID = 1L;

	private CertTypeReqHead head;
	
	private CertTypeReqBody body;
}
