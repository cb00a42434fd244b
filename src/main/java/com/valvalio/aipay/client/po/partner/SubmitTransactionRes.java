/*
 * Envelope for a transaction submission response: a SubmitTransactionResHead built on the shared
 * RespHead and a body listing per-transaction results. Both stay null until set.
 */
package com.valvalio.aipay.client.po.partner;

import java.io.Serializable;

public class SubmitTransactionRes implements Serializable {

	private static final long serialVersionUID = -3341551760056852525L;

	private SubmitTransactionResBody body;
	private SubmitTransactionResHead head;
	

	public SubmitTransactionResBody getBody() {
		return body;
	}

	public SubmitTransactionResHead getHead() {
		return head;
	}
	public void setBody(SubmitTransactionResBody body) {
		this.body = body;
	}
	public void setHead(SubmitTransactionResHead head) {
		this.head = head;
	}

}
