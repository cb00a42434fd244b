/*
 * Phone-code response head typed as a RespHead subclass, adding no fields of its own.
 */
package com.valvalio.aipay.client.po.login;

import com.valvalio.aipay.client.po.base.RespHead;

import java.io.Serializable;

public class LoginPhoneCodeRespHead extends RespHead implements Serializable {

	private static final long serialVersionUID = -8303039554617768316L;
	
}
