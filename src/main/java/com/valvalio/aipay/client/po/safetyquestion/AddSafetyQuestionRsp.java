/*
 * Response to setting a security question, made of a head and a body; Lombok's @Data gives them
 * getters and setters.
 */
package com.valvalio.aipay.client.po.safetyquestion;

import java.io.Serializable;

import lombok.Data;

/**
 * 接口名称：设置密保问题
 * 
 */
@Data
public class AddSafetyQuestionRsp implements Serializable {

	private static final long serialVersionUID = 3335116894027055807L;

	AddSafetyQuestionRspHead head;
	AddSafetyQuestionRspBody body;
	
}
