/*
 * Holds a transaction response header and body; Lombok generates accessors, equals and toString.
 */
package com.valvalio.aipay.client.po.transaction;

import java.io.Serializable;

import lombok.Data;

@Data
public class TransactionRsp implements Serializable{

	private static final long serialVersionUID = 1L;
	
	TransactionRspHead head;
	TransactionRspBody body;

}
