/*
 * Login request envelope of a head and a body.
 */
package com.valvalio.aipay.client.po.login;

import java.io.Serializable;

import lombok.Data;

@Data
public class LoginReq implements Serializable {

	private static final long serialVersionUID = 5722766670171651841L;
	
	LoginReqHead head;
	
	LoginReqBody body;
}
