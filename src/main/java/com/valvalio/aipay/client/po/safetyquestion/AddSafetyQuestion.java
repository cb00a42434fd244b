/*
 * Flat record of a security question set on an account: account id, question code and name, and
 * the question's password, all strings, with Lombok-generated accessors.
 */
package com.valvalio.aipay.client.po.safetyquestion;

import java.io.Serializable;

import lombok.Data;

@Data
public class AddSafetyQuestion implements Serializable {
    private static final long serialVersionUID = 8629573825809836477L;
    /**
     * 账户ID
     */
    private String acctId;
    /**
     * 密保问题代码
     */
    private String safetyQuestionCode;
    /**
     * 密保问题名称
     */
    private String safetyQuestionName;
    /**
     * 密保问题密码
     */
    private String safetyQuestionPwd;

}
