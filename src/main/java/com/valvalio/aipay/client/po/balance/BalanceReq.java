/*
 * Envelope for a balance request, pairing a head and a body; Lombok generates the accessors,
 * equality methods and both constructors.
 */
package com.valvalio.aipay.client.po.balance;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class BalanceReq implements Serializable { 

	private static final long serialVersionUID = 1L;
	private BalanceReqHead head;
    private BalanceReqBody body;
}
