/*
 * Login response body extending RespBody, carrying the tokens, their timeouts and the nested
 * account details.
 */
package com.valvalio.aipay.client.po.login;

import com.valvalio.aipay.client.po.base.RespBody;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class LoginRespBody extends RespBody implements Serializable {

	private static final long serialVersionUID = 3905689743631318581L;

	// 授权码
	private String access_token;
	// 刷新值
	private String refresh_token;
	// 刷新授权码的过期时间戳
	private String refresh_token_timeout;
	// 授权码过期时间
	private String expire_in;
	// 登录后的账户信息
	private LoginAccountRes loginAccountRes;

}
