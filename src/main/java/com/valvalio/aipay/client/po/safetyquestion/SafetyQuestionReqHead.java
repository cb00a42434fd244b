/*
 * Request head type that adds no fields to ReqHeader and inherits all of them.
 */
package com.valvalio.aipay.client.po.safetyquestion;

import com.valvalio.aipay.client.po.base.ReqHeader;

import lombok.Data;

@Data
public class SafetyQuestionReqHead extends ReqHeader {

}
