/*
 * Phone-code response body typed as a RespBody subclass; it declares no fields beyond the
 * parent's.
 */
package com.valvalio.aipay.client.po.login;

import com.valvalio.aipay.client.po.base.RespBody;

import java.io.Serializable;

public class LoginPhoneCodeRespBody extends RespBody implements Serializable {

	private static final long serialVersionUID = -8673016256599618490L;
	
}
