/*
 * Token-refresh body sending the old access token, the refresh token and the account mobile.
 */
package com.valvalio.aipay.client.po.login;

import com.valvalio.aipay.client.po.base.ReqBody;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class RefreshTokenReqBody extends ReqBody implements Serializable {

	private static final long serialVersionUID = 4291990364106284252L;

	// 原授权码
	private String access_token;
	// 刷新值
	private String refresh_token;
	// 账号
	private String mobile;

}
