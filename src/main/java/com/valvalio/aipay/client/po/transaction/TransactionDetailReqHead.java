/*
 * Header type for the detail request, adding nothing to ReqHeader's fields.
 */
package com.valvalio.aipay.client.po.transaction;

import com.valvalio.aipay.client.po.base.ReqHeader;

public class TransactionDetailReqHead extends ReqHeader  {

	private static final long serialVersionUID = -6112538592434261025L;

}
