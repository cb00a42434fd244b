/*
 * One entry of the certificate-type list, holding a card type and its name; Lombok @Data supplies
 * the accessors.
 */
package com.valvalio.aipay.client.po.certType;

import java.io.Serializable;

import lombok.Data;

/**
 * 获取账户证件类型VO
 */
@Data
public class CertTypeVo implements Serializable {

	private static final long serialVersionUID = 6820220663134951649L;
	
	private String cardType;
	
	private String cardName;
}
