/*
 * Request envelope for the phone-code call, pairing a head and a body.
 */
package com.valvalio.aipay.client.po.login;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok gives a no-args constructor and one taking (head, body) in field order.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class LoginPhoneCodeReq implements Serializable {

	private static final long serialVersionUID = 8316954236109639222L;

	private LoginPhoneCodeReqHead head;

	private LoginPhoneCodeReqBody body;
}
