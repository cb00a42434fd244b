/*
 * Response data for a safety-question password call: the password value, current and maximum error
 * counts, an account id and a limit time, all kept as strings. It extends RespHead, and Lombok
 * @Data generates the accessors.
 */
package com.valvalio.aipay.client.po.safetyquestion;

import com.valvalio.aipay.client.po.base.RespHead;

import lombok.Data;

@Data
public class SafetyQuestionPwdRspBody extends RespHead {

	private static final long serialVersionUID = 2943084213012114453L;

	private String safetyQuestionPwd;
	
	/** 当前错误次数 */
	private String currentErrorTimes;

	/** 最大错误次数 */
	private String maxErrorTimes;

	/** 客户账号 */
	private String acctId;

	/** 限制时间 */
  private String limitTime;

}
