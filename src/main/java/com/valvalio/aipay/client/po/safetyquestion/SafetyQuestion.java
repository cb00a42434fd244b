/*
 * One security question entry, a code paired with its question text, used as an element of the
 * list response.
 */
package com.valvalio.aipay.client.po.safetyquestion;

import java.io.Serializable;

import lombok.Data;

@Data
public class SafetyQuestion implements Serializable{

	private static final long serialVersionUID = 8629573825809836477L;
	
	private String safetyQuestionCode;	/*密保问题Code*/    
	private String safetyQuestionName;	/*密保问题*/
	
	
}
