/*
 * Request body type that adds no fields to ReqBody and inherits all of them.
 */
package com.valvalio.aipay.client.po.safetyquestion;

import com.valvalio.aipay.client.po.base.ReqBody;

import lombok.Data;

@Data
public class SafetyQuestionReqBody extends ReqBody {

}
