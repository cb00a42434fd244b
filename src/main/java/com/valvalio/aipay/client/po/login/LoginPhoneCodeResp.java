/*
 * Response envelope for the phone-code call, holding a head and a body; Lombok generates the
 * accessors.
 */
package com.valvalio.aipay.client.po.login;

import java.io.Serializable;

import lombok.Data;

@Data
public class LoginPhoneCodeResp implements Serializable {

	private static final long serialVersionUID = -2979821183577577071L;

	private LoginPhoneCodeRespHead head;
	
	private LoginPhoneCodeRespBody body;

}
