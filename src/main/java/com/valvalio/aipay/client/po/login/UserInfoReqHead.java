/*
 * User-info request head, a ReqHeader subclass that adds no fields.
 */
package com.valvalio.aipay.client.po.login;

import com.valvalio.aipay.client.po.base.ReqHeader;

import java.io.Serializable;

public class UserInfoReqHead extends ReqHeader implements Serializable {

	private static final long serialVersionUID = 7235742459814509322L;

}
