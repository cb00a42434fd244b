/*
 * Body of the question list response, adding a list of SafetyQuestion entries to RespBody.
 */
package com.valvalio.aipay.client.po.safetyquestion;

import com.valvalio.aipay.client.po.base.RespBody;

import java.util.List;

import lombok.Data;

@Data
public class SafetyQuestionListRspBody extends RespBody {

	private static final long serialVersionUID = -577872079952377415L;

	/**
	 * The field is null until set, so a reader must check it before iterating.
	 */
	List<SafetyQuestion> safetyQuestion;
}
