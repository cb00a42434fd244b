/*
 * Head of the set-security-question response, adding nothing to RespHead.
 */
package com.valvalio.aipay.client.po.safetyquestion;

import com.valvalio.aipay.client.po.base.RespHead;

import lombok.Data;

@Data
public class AddSafetyQuestionRspHead extends RespHead {
}
