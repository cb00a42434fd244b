/*
 * Wraps a user-info response as one serializable head and body pair; Lombok generates accessors
 * and toString.
 */
package com.valvalio.aipay.client.po.login;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class UserInfoResp implements Serializable{
	private static final long serialVersionUID = -1309872992137892094L;
	
	public UserInfoRespHead head;
	
	public UserInfoRespBody body;


}
