/*
 * Security-question password response holding a body and a head; Lombok gives accessors, an empty
 * constructor and one taking body, then head.
 */
package com.valvalio.aipay.client.po.safetyquestion;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class SafetyQuestionPwdRsp implements Serializable {
    private static final long serialVersionUID = 1L;
    private SafetyQuestionPwdRspBody body;
    private SafetyQuestionPwdRspHead head;
}
