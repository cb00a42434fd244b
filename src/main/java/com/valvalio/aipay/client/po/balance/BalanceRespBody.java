package com.valvalio.aipay.client.po.balance;

import com.valvalio.aipay.client.po.base.RespBody;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * The balance as the portal sends it, kept as a string.
 */
@Getter
@Setter
public class BalanceRespBody extends RespBody implements Serializable { 

	private static final long serialVersionUID = 1L;
	private String balance;
}
