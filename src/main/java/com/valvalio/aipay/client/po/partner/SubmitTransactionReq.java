/*
 * Envelope for a transaction submission. It pairs a SubmitTransactionReqHead, built on the shared
 * ReqHeader, with a body that lists pay transaction IDs and the codes sent with them.
 */
package com.valvalio.aipay.client.po.partner;

import java.io.Serializable;

public class SubmitTransactionReq implements Serializable{
	
	private static final long serialVersionUID = 4665586535163044886L;

	/**
	 * 包体
	 */
	private SubmitTransactionReqBody body;
	
	private SubmitTransactionReqHead head;

	public SubmitTransactionReqBody getBody() {
		return body;
	}

	public SubmitTransactionReqHead getHead() {
		return head;
	}

	public void setBody(SubmitTransactionReqBody body) {
		this.body = body;
	}

	public void setHead(SubmitTransactionReqHead head) {
		this.head = head;
	}
	
	
	
	
}
