/*
 * Balance request head that declares Serializable itself and adds no fields to ReqHeader.
 */
package com.valvalio.aipay.client.po.balance;

import com.valvalio.aipay.client.po.base.ReqHeader;

import java.io.Serializable;

public class BalanceReqHead extends ReqHeader implements Serializable { 

	private static final long serialVersionUID = 1L;

}
