/*
 * Balance request body; declares nothing beyond what ReqBody supplies.
 */
package com.valvalio.aipay.client.po.balance;

import com.valvalio.aipay.client.po.base.ReqBody;

public class BalanceReqBody extends ReqBody { 

	private static final long serialVersionUID = 1L;

}
