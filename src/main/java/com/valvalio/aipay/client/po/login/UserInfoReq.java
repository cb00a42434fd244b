/*
 * User-info request envelope of head and body, with Lombok-generated accessors.
 */
package com.valvalio.aipay.client.po.login;

import java.io.Serializable;

import lombok.Data;

@Data
public class UserInfoReq implements Serializable {

	private static final long serialVersionUID = -3501786064709604302L;

	private UserInfoReqHead head;
	
	private UserInfoReqBody body;
}
