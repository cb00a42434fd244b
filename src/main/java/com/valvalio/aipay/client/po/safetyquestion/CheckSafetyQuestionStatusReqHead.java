/*
 * Head of the status-check request, adding nothing to ReqHeader.
 */
package com.valvalio.aipay.client.po.safetyquestion;

import com.valvalio.aipay.client.po.base.ReqHeader;

import lombok.Data;

@Data
public class CheckSafetyQuestionStatusReqHead extends ReqHeader {
}
