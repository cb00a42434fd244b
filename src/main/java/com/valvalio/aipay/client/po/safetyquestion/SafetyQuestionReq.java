/*
 * Request wrapper that pairs a SafetyQuestionReqHead with a SafetyQuestionReqBody. Lombok @Data
 * generates getters, setters, equals and toString.
 */
package com.valvalio.aipay.client.po.safetyquestion;

import java.io.Serializable;

import lombok.Data;

@Data
public class SafetyQuestionReq implements Serializable {

	private static final long serialVersionUID = -9223267620747755091L;

	private SafetyQuestionReqHead head;

	private SafetyQuestionReqBody body;

}
