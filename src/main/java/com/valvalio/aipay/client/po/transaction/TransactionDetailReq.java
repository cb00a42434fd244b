/*
 * Pairs a request header with a body naming one trade detail; Lombok generates the accessors.
 */
package com.valvalio.aipay.client.po.transaction;

import java.io.Serializable;

import lombok.Data;

@Data
public class TransactionDetailReq implements Serializable{
	private static final long serialVersionUID = -8095349092769936784L;
	TransactionDetailReqHead head;
	TransactionDetailReqBody body;
}
