/*
 * Balance response head that declares Serializable itself and adds no fields to RespHead.
 */
package com.valvalio.aipay.client.po.balance;

import com.valvalio.aipay.client.po.base.RespHead;

import java.io.Serializable;

public class BalanceRespHead extends RespHead implements Serializable { 

	private static final long serialVersionUID = 1L;

}
