/*
 * Login credentials body extending ReqBody; class-level @Getter and @Setter cover only the two
 * fields declared here.
 */
package com.valvalio.aipay.client.po.login;

import com.valvalio.aipay.client.po.base.ReqBody;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class LoginReqBody extends ReqBody implements Serializable {

	private static final long serialVersionUID = -7694539486804690438L;

	// 登录密码
	private String loginPwd;
	// 账号
	private String loginValue;
	
}
