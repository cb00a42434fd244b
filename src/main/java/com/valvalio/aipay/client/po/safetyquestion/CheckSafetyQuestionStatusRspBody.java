/*
 * Body of the status-check response, adding one int field to RespBody.
 */
package com.valvalio.aipay.client.po.safetyquestion;

import com.valvalio.aipay.client.po.base.RespBody;

import lombok.Data;

@Data
public class CheckSafetyQuestionStatusRspBody extends RespBody {
	private static final long serialVersionUID = -3770426304981744019L;

	/**
	 * A primitive int, so it reads 0 rather than null when never filled.
	 */
	private int is_safety_question;
}
