/*
 * Response body that carries one safety question as a code and a name, on top of the fields
 * inherited from RespBody.
 */
package com.valvalio.aipay.client.po.safetyquestion;

import com.valvalio.aipay.client.po.base.RespBody;

import lombok.Data;

@Data
public class SafetyQuestionRspBody extends RespBody {

	private static final long serialVersionUID = 8048161175164392318L;

	private String safetyQuestionCode;

	private String safetyQuestionName;
}
