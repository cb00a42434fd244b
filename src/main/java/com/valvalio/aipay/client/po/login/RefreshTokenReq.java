/*
 * Token-refresh request envelope; its package-private head and body get public accessors from
 * @Data.
 */
package com.valvalio.aipay.client.po.login;

import java.io.Serializable;

import lombok.Data;

@Data
public class RefreshTokenReq implements Serializable {

	private static final long serialVersionUID = 5879503914650373850L;
	
	RefreshTokenReqHead head;
	
	RefreshTokenReqBody body;
}
