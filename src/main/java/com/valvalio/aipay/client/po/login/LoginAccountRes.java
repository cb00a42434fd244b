/*
 * Account details nested in the login response body, all held as strings.
 */
package com.valvalio.aipay.client.po.login;

import java.io.Serializable;

import lombok.Data;

@Data
public class LoginAccountRes implements Serializable {

	private static final long serialVersionUID = 1246920978959688463L;

	// 账号
	private String mobile;
	// 主体账户
	private String acct_id;
	// 是否实名
	private String isRealName;
	// 证件编码
	private String certCode;
	// 证件类型
	private String certType;
	// 是否设定手势密码
	private String is_gesture;
	// 是否可设手势密码
	private String is_canRealGesture;
	// 用户姓名
	private String realName;

}
