/*
 * Header for a transaction submission that adds nothing to ReqHeader beyond its own
 * serialVersionUID.
 */
package com.valvalio.aipay.client.po.partner;

import com.valvalio.aipay.client.po.base.ReqHeader;

import java.io.Serializable;

public class SubmitTransactionReqHead extends ReqHeader implements Serializable{

	
	private static final long serialVersionUID = 5121208645100764322L;
	
	
	
	
}
