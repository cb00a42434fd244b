/*
 * Response head type that declares no members and no Lombok annotation, so everything it has comes
 * from RespHead.
 */
package com.valvalio.aipay.client.po.safetyquestion;

import com.valvalio.aipay.client.po.base.RespHead;

public class SafetyQuestionRspHead extends RespHead {
}
