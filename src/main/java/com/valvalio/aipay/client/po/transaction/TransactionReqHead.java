/*
 * Header type for the transaction request, adding nothing to ReqHeader.
 */
package com.valvalio.aipay.client.po.transaction;

import com.valvalio.aipay.client.po.base.ReqHeader;

public class TransactionReqHead extends ReqHeader  {

	private static final long serialVersionUID = -6112538592434261025L;

}
