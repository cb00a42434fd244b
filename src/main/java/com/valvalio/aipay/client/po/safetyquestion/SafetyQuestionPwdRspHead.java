/*
 * Response head type that adds no fields to RespHead and inherits all of them.
 */
package com.valvalio.aipay.client.po.safetyquestion;

import com.valvalio.aipay.client.po.base.RespHead;

import lombok.Data;

@Data
public class SafetyQuestionPwdRspHead extends RespHead {

}
