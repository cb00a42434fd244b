package com.valvalio.aipay.client.po.login;

import com.valvalio.aipay.client.po.base.ReqBody;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * The phone number the login code is sent to.
 */
@Getter
@Setter
public class LoginPhoneCodeReqBody extends ReqBody implements Serializable {

	private static final long serialVersionUID = 1L;

	// 手机号
	private String mobile;

}
