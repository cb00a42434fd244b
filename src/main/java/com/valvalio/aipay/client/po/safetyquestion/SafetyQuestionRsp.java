/*
 * Response wrapper that pairs a SafetyQuestionRspHead with a SafetyQuestionRspBody, in the same
 * way as the request wrapper. Lombok @Data generates the accessors.
 */
package com.valvalio.aipay.client.po.safetyquestion;

import java.io.Serializable;

import lombok.Data;

@Data
public class SafetyQuestionRsp implements Serializable {

	private static final long serialVersionUID = 8077965403833296936L;

	private SafetyQuestionRspHead head;

	private SafetyQuestionRspBody body;
}
