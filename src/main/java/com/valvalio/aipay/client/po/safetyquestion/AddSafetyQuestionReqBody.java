/*
 * Body for setting or changing a security question: new code, name and password, plus the old
 * password, alongside ReqBody's own fields.
 */
package com.valvalio.aipay.client.po.safetyquestion;

import com.valvalio.aipay.client.po.base.ReqBody;

import lombok.Data;

@Data
public class AddSafetyQuestionReqBody extends ReqBody {
    private static final long serialVersionUID = 3387776263142718798L;
    /**
     * 密保问题代码
     */
    private String safetyQuestionCode;
    /**
     * 密保问题名称
     */
    private String safetyQuestionName;
    /**
     * 新的密保问题密码
     */
    private String safetyQuestionPwd;
    /**
     * 旧的密保问题密码
     */
    private String oldSafetyQuestionPwd;

}
