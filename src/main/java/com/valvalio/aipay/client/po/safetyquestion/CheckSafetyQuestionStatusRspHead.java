/*
 * Head of the status-check response, adding nothing to RespHead.
 */
package com.valvalio.aipay.client.po.safetyquestion;

import com.valvalio.aipay.client.po.base.RespHead;

import lombok.Data;

@Data
public class CheckSafetyQuestionStatusRspHead extends RespHead {

}
