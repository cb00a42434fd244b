/*
 * Request to check a security question's status, holding a head and a body with Lombok-made
 * accessors.
 */
package com.valvalio.aipay.client.po.safetyquestion;

import java.io.Serializable;

import lombok.Data;

/**
 * 接口名称：检查密保问题状态
 * 
 *
 */
@Data
public class CheckSafetyQuestionStatusReq implements Serializable {

	private CheckSafetyQuestionStatusReqHead head;
	private CheckSafetyQuestionStatusReqBody body;

}
