/*
 * Wraps a refund response as a RefundTransactionRespInfo head, carrying the partner ID and
 * signature, and a RefundTransactionRespBody with the refund outcome. Both fields stay null until
 * their setters run.
 */
package com.valvalio.aipay.client.po.partner;

import java.io.Serializable;

public class RefundTransactionResp implements Serializable {

	private static final long serialVersionUID = -3487953283660711154L;

	private RefundTransactionRespBody body;
	private RefundTransactionRespInfo head;
	public RefundTransactionRespBody getBody() {
		return body;
	}
	public RefundTransactionRespInfo getHead() {
		return head;
	}
	public void setBody(RefundTransactionRespBody body) {
		this.body = body;
	}
	public void setHead(RefundTransactionRespInfo head) {
		this.head = head;
	}
	
}
