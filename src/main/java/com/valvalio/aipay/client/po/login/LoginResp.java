/*
 * Login response envelope of head and body, which Lombok lets callers build empty or from (head,
 * body).
 */
package com.valvalio.aipay.client.po.login;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@Data
@NoArgsConstructor
public class LoginResp implements Serializable {

	private static final long serialVersionUID = 1896471004182683516L;

	private LoginRespHead head;
	
	private LoginRespBody body;
}
