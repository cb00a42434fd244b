/*
 * User-info request body, a ReqBody subclass that adds no fields.
 */
package com.valvalio.aipay.client.po.login;

import com.valvalio.aipay.client.po.base.ReqBody;

import java.io.Serializable;

public class UserInfoReqBody extends ReqBody implements Serializable {

	private static final long serialVersionUID = -1794270803433355036L;

}
