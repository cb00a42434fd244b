/*
 * Response header for a transaction submission that adds nothing to RespHead beyond its
 * serialVersionUID.
 */
package com.valvalio.aipay.client.po.partner;

import com.valvalio.aipay.client.po.base.RespHead;

import java.io.Serializable;

public class SubmitTransactionResHead extends RespHead implements Serializable {

	// 防止反序列化对象失败
	private static final long serialVersionUID = -6806546542293691710L;
	
	
	
	
	
}
