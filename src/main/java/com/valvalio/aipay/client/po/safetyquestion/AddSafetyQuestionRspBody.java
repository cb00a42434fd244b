/*
 * Body of the set-security-question response; it declares no fields of its own beyond RespBody.
 */
package com.valvalio.aipay.client.po.safetyquestion;

import com.valvalio.aipay.client.po.base.RespBody;

import lombok.Data;

@Data
public class AddSafetyQuestionRspBody extends RespBody {

	private static final long serialVersionUID = -100472852082195868L;
}
