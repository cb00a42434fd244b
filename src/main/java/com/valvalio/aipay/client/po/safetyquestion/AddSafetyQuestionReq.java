/*
 * Wraps a security-question head and body; the fields are package-private, so outside code reaches
 * them through Lombok getters and setters.
 */
package com.valvalio.aipay.client.po.safetyquestion;

import java.io.Serializable;

import lombok.Data;

/**
 * 设置/修改密保问题 请求
 * 
 */
@Data
public class AddSafetyQuestionReq implements Serializable {
    private static final long serialVersionUID = 3691556460994675649L;
    AddSafetyQuestionReqHead head;
    AddSafetyQuestionReqBody body;
}
