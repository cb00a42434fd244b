/*
 * Gives user-info responses their own head type; every field comes from RespHead.
 */
package com.valvalio.aipay.client.po.login;

import com.valvalio.aipay.client.po.base.RespHead;

import java.io.Serializable;

public class UserInfoRespHead extends RespHead implements Serializable{
	private static final long serialVersionUID = 4223087812294781363L;

	
}
