/*
 * Head of the question list response; it adds nothing to RespHead and has no Lombok annotation.
 */
package com.valvalio.aipay.client.po.safetyquestion;

import com.valvalio.aipay.client.po.base.RespHead;

public class SafetyQuestionListRspHead extends RespHead {

}
