/*
 * Response listing security questions; its body holds the list of entries and its head the
 * RespHead fields.
 */
package com.valvalio.aipay.client.po.safetyquestion;

import java.io.Serializable;

import lombok.Data;

/**
 * 接口名称：密保问题列表
 *
 */
@Data
public class SafetyQuestionListRsp implements Serializable {

	private static final long serialVersionUID = 1738407287689777510L;

	private SafetyQuestionListRspHead head;
	private SafetyQuestionListRspBody body;

}
