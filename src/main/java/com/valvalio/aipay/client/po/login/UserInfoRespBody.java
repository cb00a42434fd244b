/*
 * Holds the login account result of a user-info response, extending RespBody with this single
 * extra field.
 */
package com.valvalio.aipay.client.po.login;

import com.valvalio.aipay.client.po.base.RespBody;

import java.io.Serializable;

public class UserInfoRespBody extends RespBody implements Serializable{
	private static final long serialVersionUID = 1803087627853793988L;
	/**
	 * Stays null until the setter is called.
	 */
	private LoginAccountRes loginAccountRes;

	public LoginAccountRes getLoginAccountRes() {
		return loginAccountRes;
	}

	public void setLoginAccountRes(LoginAccountRes loginAccountRes) {
		this.loginAccountRes = loginAccountRes;
	}

	
}
