/*
 * Wraps a refund request as a head of partner credentials and a body of refund details. Each is
 * set separately through its setter, and both stay null until set.
 */
package com.valvalio.aipay.client.po.partner;

import java.io.Serializable;

public class RefundTransactionReq implements Serializable {


	private static final long serialVersionUID = -2800587310668250899L;

	private RefundTransactionReqBody body;
	private RefundTransactionReqInfo head;
	public RefundTransactionReqBody getBody() {
		return body;
	}
	public RefundTransactionReqInfo getHead() {
		return head;
	}
	public void setBody(RefundTransactionReqBody body) {
		this.body = body;
	}
	public void setHead(RefundTransactionReqInfo head) {
		this.head = head;
	}


}
