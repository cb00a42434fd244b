/*
 * Typed head for the phone-code request, a ReqHeader subclass that adds no fields of its own.
 */
package com.valvalio.aipay.client.po.login;

import com.valvalio.aipay.client.po.base.ReqHeader;

import java.io.Serializable;

public class LoginPhoneCodeReqHead extends ReqHeader implements Serializable {

	private static final long serialVersionUID = -272654679714274903L;
	
}
