/*
 * Response to the security question status check, carrying a head and a body; Lombok generates
 * accessors, equals, hashCode and toString.
 */
package com.valvalio.aipay.client.po.safetyquestion;

import java.io.Serializable;

import lombok.Data;

/**
 * 接口名称：检查密保问题状态
 *
 */
@Data
public class CheckSafetyQuestionStatusRsp implements Serializable {

	private static final long serialVersionUID = 1738407287689777510L;

	private CheckSafetyQuestionStatusRspHead head;
	private CheckSafetyQuestionStatusRspBody body;

}
