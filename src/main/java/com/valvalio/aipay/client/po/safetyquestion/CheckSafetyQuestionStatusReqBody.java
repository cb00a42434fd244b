/*
 * Body of the status-check request, adding nothing to ReqBody.
 */
package com.valvalio.aipay.client.po.safetyquestion;

import com.valvalio.aipay.client.po.base.ReqBody;

import lombok.Data;

@Data
public class CheckSafetyQuestionStatusReqBody extends ReqBody {
}
